/*
 * Compares packed colours by their exact bits.
 */
package unnamed;

public final class ColorUtils {
    /** Whether two packed colours are the same colour. */
    public static boolean same(long first, long second) {
        // Equal colours packed in different spaces compare as different.
        return first == second;
    }
}
