/*
 * Holds no state; the kind byte passed to the constructor is not kept.
 */
package unnamed;

/**
 * EmojiCompat's default span factory; its one method is inlined in RenderScope.attachSpan.
 */
public final class SpanFactory {
    public SpanFactory(byte kind) {}
}
