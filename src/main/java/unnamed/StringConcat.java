/*
 * Static helpers that build strings by plain concatenation. A null part is written as "null".
 */
package unnamed;

/** String concatenation helpers for the toString methods. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts appended in order, for more to follow. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Gives the same result as concat, with the arguments in another order. For example, wrap(5,
     * "[", "]") gives "[5]".
     */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
