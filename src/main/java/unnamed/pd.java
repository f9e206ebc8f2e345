package unnamed;

/** Outlined throws that end unreachable branches; code after a call never runs. */
public final class pd {
    /** NoWhenBranchMatched. */
    public static void m() {
        CommonFunctions.throwNoWhenBranchMatched();
    }

    public static void d() {
        throw new IllegalStateException("Unreachable");
    }
}
