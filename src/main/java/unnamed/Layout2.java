/*
 * Declares two int getters and two methods that take a long and three handles and return a handle.
 */
package unnamed;

/** The members an offset applier forwards or answers beside its TreeApplier ones: k depth, n offset. */
public interface Layout2 {
    int k();

    Handle l(long l, Handle first, Handle second, Handle third);

    int n();

    Handle o(long l, Handle first, Handle second, Handle third);
}
