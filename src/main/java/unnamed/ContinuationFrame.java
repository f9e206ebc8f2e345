/*
 * getCallerFrame links each frame to the one it returns to.
 */
package unnamed;

/** A continuation that knows the frame it returns to. */
public interface ContinuationFrame {
    ContinuationFrame getCallerFrame();
}
