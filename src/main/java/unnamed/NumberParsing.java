/*
 * Long.parseLong takes an optional sign; blank text, overflow and null all throw
 * NumberFormatException, so "-12" gives -12 and "9223372036854775808" gives null.
 */
package unnamed;

public final class NumberParsing {
    /** The decimal long in text, or null when text is not one (kotlin toLongOrNull). */
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
