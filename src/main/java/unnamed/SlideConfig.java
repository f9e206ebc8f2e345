/*
 * Immutable pair of a slide-offset lambda and an animation spec, with equality, hashing and text
 * form built from both.
 */
package unnamed;

public final class SlideConfig {

    public final AnimationSpec animationSpec;
    public final Lambda1 slideOffset;

    @Override public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof SlideConfig)) {
                return false;
            }
            // slideOffset is compared by reference and animationSpec with equals.
            if (this.slideOffset != ((SlideConfig) other).slideOffset) {
                return false;
            }
            if (!this.animationSpec.equals(((SlideConfig) other).animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override public final int hashCode() {
        // Hash is slideOffset * 31 + animationSpec, so both fields must be non-null before
        // hashing.
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
    }

    @Override public final String toString() {
        return "SlideConfig(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

    public SlideConfig(Lambda1 slideOffset, AnimationSpec animationSpec) {
        super();
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
