/*
 * Wraps one semantics node so content capture can keep it under its id.
 */
package unnamed;

/** A semantics node handed to content capture, by its id in ContentCaptureController.currentNodes(). */
public final class CaptureEntry {
    public final SemanticsEntry node;

    public CaptureEntry(SemanticsEntry node) {
        this.node = node;
    }
}
