/*
 * Declares a single no-argument close operation for implementers to provide.
 */
package unnamed;

public interface Releasable {
    void close();
}
