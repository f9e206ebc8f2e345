/*
 * Subclasses supply build. Both inset fields are untyped and start null, and applyInsetTypes is a
 * no-op a subclass may override.
 */
package unnamed;

/**
 * Builds a WindowInsetsWrapper (androidx WindowInsetsCompat.BuilderImpl): the insets overridden
 * per type and the stable insets are both handed on to the built insets.
 */
public abstract class InsetsBuilder {
    public Object overriddenInsets;
    public Object stableInsets;

    /** Applies the typed insets to the platform builder; none are set through this base. */
    public void applyInsetTypes() {}

    public abstract WindowInsetsWrapper build();
}
