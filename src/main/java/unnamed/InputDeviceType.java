package unnamed;

/**
 * Type of device which user interacted with App.
 */
public final class InputDeviceType {

    /**
     * Int value representing type of device which user interacted with App.
     *
     * <p>1 is Touch, 2 is Keyboard; any other value prints as Error.</p>
     */
    public byte type;

    public final boolean equals(Object other) {
        byte thisType = this.type;
        if (!(other instanceof InputDeviceType)) {
            return false;
        } else {
            return thisType == ((InputDeviceType) other).type;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(type);
    }

    public String toString() {
        // Type 1 prints Touch and 2 prints Keyboard. Any other value, 0 included, prints Error.
        // Equality and hash use type alone.
        return type == 1 ? "Touch" : type == 2 ? "Keyboard" : "Error";
    }
}
