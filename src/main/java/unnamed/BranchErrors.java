/*
 * Throwing helpers for branches that must not be reached; unreachable throws
 * IllegalStateException, and the other delegates to CommonFunctions.
 */
package unnamed;

/** Outlined throws that end unreachable branches; code after a call never runs. */
public final class BranchErrors {
    /** NoWhenBranchMatched. */
    public static void noWhenBranchMatched() {
        CommonFunctions.throwNoWhenBranchMatched();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
