/*
 * Static helpers that always throw, each a one-line way to raise a standard exception:
 * IllegalStateException for fail and noWhenBranchMatched, and UnsupportedOperationException,
 * IllegalArgumentException or NoSuchElementException for the others.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Error helpers of the containers and continuations; an instance is a lambda tagged by kind. */
public class ContainerErrors {
    /**
     * Only stored; no method here reads it.
     */
    public final byte kind;

    public ContainerErrors(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupportedEntry(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** An exhaustive choice met a value it does not know. */
    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No branch matched");
    }
}
