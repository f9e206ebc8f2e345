/*
 * Value type for three build strings that equals, hashCode and toString all use in full. The
 * fields are public and mutable, so changing one after the object sits in a hash-based collection
 * changes its hash.
 */
package unnamed;

public final class DeviceBuild {

    public String model;
    public String device;

    public String incremental;

    @Override
    public final boolean equals(Object obj) {

        DeviceBuild other;

        if (this != obj) {
            if(obj instanceof DeviceBuild) {
                other = (DeviceBuild) obj;
                // The receiver's model, device and incremental must be non-null or this throws
                // NullPointerException; a null field on the other object just compares unequal.
                if(this.model.equals(other.model)) {
                    if(this.device.equals(other.device)) {
                        if(this.incremental.equals(other.incremental)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((model * 31) + device) * 31 + incremental, with int overflow wrapping
        // silently.
        int result = model.hashCode();
        result = result * 31;
        result = result + device.hashCode();
        result = result * 31;

        return result + incremental.hashCode();
    }

    @Override
    public final String toString() {
        String model = this.model;
        String device = this.device;
        String incremental = this.incremental;
        return StringConcat.builderOf("DeviceBuild(model=", model, ", device=", device, ", incremental=").append(incremental).append(")").toString();
    }
}
