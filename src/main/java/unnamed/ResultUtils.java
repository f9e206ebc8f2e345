/*
 * Tells failed results apart by type alone; any other object, null included, gives null.
 */
package unnamed;

public final class ResultUtils {
    /** The exception of a failed result, or null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).cause : null;
    }
}
