/*
 * Wraps a single mutable int; two instances are equal, and hash alike, exactly when their values
 * match, and toString builds its text from that value alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public int value;

    @Override
    public boolean equals(Object other) {
        int otherValue = value;
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        } else {
            return otherValue == ((AutoClearFocusBehavior) other).value;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return StringConcat.wrap(value, "AutoClearFocusBehavior(value=", ")");
    }
}
