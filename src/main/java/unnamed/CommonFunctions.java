/*
 * A two-argument lambda for start alignment, plus shared throw helpers.
 */
package unnamed;

/** Kind 0 is the start alignment of a spaced arrangement: (free size, layout direction) to an offset. */
public final class CommonFunctions implements ContentLambda2 {
    public final byte kind;

    public CommonFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // kind is not consulted, so every instance aligns to the start. Space of the given size is
        // placed from offset 0.
        return UiConstants.alignStart.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    /**
     * Each helper always throws and never returns.
     */
    public static void throwNoWhenBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
