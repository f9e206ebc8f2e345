/*
 * areEqual passes both arguments unchanged to Objects2.areEqual.
 */
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
