package unnamed;

/**
 * An integer value wrapper class.
 */
public final class IntRef {

    /**
     * Integer reference value.
     * <p>
     * Set to 0 by default.
     */
    public int element = 0;

    public final String toString() {
        int value = element;
        // Appends the identity hash in base 16. For example, a hash of 255 gives "IntRef(element =
        // 0)@ff".
        int hash = hashCode();
        Objects2.checkRadix(16);
        String hexString = Integer.toString(hash, 16);
        return "IntRef(element = " + value + ")@" + hexString;
    }
}
