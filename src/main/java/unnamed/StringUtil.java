/*
 * Two concatenation helpers. builderOf appends the ints as decimal text and returns the builder so
 * more can be appended.
 */
package unnamed;

public final class StringUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
