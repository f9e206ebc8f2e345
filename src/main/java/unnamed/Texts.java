/*
 * Concatenation helper; e.g. join(3, "(", ")") gives "(3)".
 */
package unnamed;

public final class Texts {
    /** prefix + count + suffix. */
    public static String join(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
