/*
 * Kotlin-style runtime helpers: an icon button pass-through, building a failed result, and
 * rethrowing a failure's cause.
 */
package unnamed;

public final class MiscFunctions {
    /** IconButton: see SurfaceFunctions.iconButton. */
    public static void iconButton(int changed, Function2 content, Function0 onClick, Composer composer, UiModifier modifier,
            Object colors, Object interactionSource, boolean unused) {
        SurfaceFunctions.iconButton(changed, content, onClick, composer, modifier, colors, interactionSource, unused);
    }

    /** Result.failure: wraps e as a failed result. */
    public static Object createFailure(Throwable e) {
        return new FailedResult(e);
    }

    /** Throws the cause, checked ones included, if result is a failure. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            // sneakyThrow always throws; the outer throw only tells the compiler that this line
            // never completes.
            throw MiscFunctions.<RuntimeException>sneakyThrow(((ResultFailure) result).cause);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneakyThrow(Throwable e) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown without
        // a throws clause at the caller.
        throw (T) e;
    }
}
