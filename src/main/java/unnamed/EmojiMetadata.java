/*
 * Wraps one metadata table; flags is mutable so that the glyph check result can be cached on the
 * shared instance.
 */
package unnamed;

/**
 * One emoji's metadata. flags caches the glyph check in its low two bits (0 unchecked, 1 no glyph,
 * 2 glyph present); bit 4 marks a run to leave unspanned.
 */
public final class EmojiMetadata {
    public int flags;
    private final FlatTable item;

    public EmojiMetadata(FlatTable item) {
        this.item = item;
    }

    /**
     * Returns the same FlatTable it was built with.
     */
    public FlatTable table() {
        return item;
    }
}
