/*
 * Holds alignment, size lambda, spring and clip flag as one value with field-by-field equality and
 * a matching hash.
 */
package unnamed;

public final class ChangeSizeConfig {

    public boolean clip;
    public Alignment alignment;
    public Spring animationSpec;
    public Lambda1 size;

    @Override public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ChangeSizeConfig)) {
                return false;
            }
            if (!Objects2.areEqual(this.alignment, ((ChangeSizeConfig) other).alignment)) {
                return false;
            }
            // size is compared by reference, so two distinct lambda objects make the configs
            // unequal even if they behave the same.
            if (this.size != ((ChangeSizeConfig) other).size) {
                return false;
            }
            if (!Objects2.areEqual(this.animationSpec, ((ChangeSizeConfig) other).animationSpec)) {
                return false;
            }
            if (this.clip != ((ChangeSizeConfig) other).clip) {
                return false;
            }
        }
        return true;
    }

    @Override public final int hashCode() {
        // Hash is ((alignment * 31 + size) * 31 + animationSpec) * 31 + clip. It calls hashCode on
        // alignment, size and animationSpec directly, so each must be non-null before hashing.
        return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
    }

    @Override public final String toString() {
        return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
