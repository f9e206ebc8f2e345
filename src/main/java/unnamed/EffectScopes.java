/*
 * DEFAULT is a bare marker object, meaningful only when compared by identity.
 */
package unnamed;

public final class EffectScopes {
    /** The scope effects are started in when no other is given. */
    public static final Object DEFAULT = new Object();
}
