/*
 * Immutable pair of an alpha value and a MotionSpec, compared field by field and printed as
 * FadeConfig(alpha=..., animationSpec=...).
 */
package unnamed;

public final class FadeConfig {

    public final float alpha;
    public final MotionSpec animationSpec;

    public FadeConfig(float alpha, MotionSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FadeConfig)) {
            return false;
        }
        FadeConfig otherConfig = (FadeConfig) other;
        // alpha is compared with primitive float ==, while animationSpec goes through
        // Objects2.areEqual.
        return (this.alpha == otherConfig.alpha) && (Objects2.areEqual(this.animationSpec, otherConfig.animationSpec));
    }

    @Override
    public final int hashCode() {
        // animationSpec must be non-null because its hashCode is called directly; the result is
        // Float.hashCode(alpha) * 31 plus the spec's hash.
        int hash = Float.hashCode(this.alpha) * 31;
        return hash + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        String prefix;
        StringBuilder builder;
        prefix = "FadeConfig(alpha=";
        builder = new StringBuilder(prefix);
        builder.append(this.alpha);
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(')');
        return builder.toString();
    }
}
