/*
 * Holds the translation display flag, starting at SHOW_ORIGINAL, and a node map keyed by id.
 */
package unnamed;

/**
 * The host's content capture state: whether translated text is shown, and the semantics nodes handed to
 * content capture by id. This host starts no capture session, so no nodes are handed over.
 */
public final class ContentCaptureController {
    public TranslateState translateState = TranslateState.SHOW_ORIGINAL;
    private final IntObjectHashMap nodes = new IntObjectHashMap();

    /**
     * Returns the live map, not a copy.
     */
    public IntObjectHashMap currentNodes() {
        return nodes;
    }
}
