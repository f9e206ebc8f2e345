/*
 * Nothing here assigns instance, so get throws until it is set. get reads the volatile field once
 * into a local, so the null check and the return see the same value. load only sets the volatile
 * loaded flag, which other threads then see.
 */
package unnamed;

/**
 * The emoji support singleton (EmojiCompat): isConfigured() tells whether it was configured, get() gives
 * it, load() loads its metadata. The emoji data is built in (EmojiData), so loading only marks it loaded.
 */
public final class EmojiSupport {
    public static volatile EmojiSupport instance;
    public volatile boolean loaded;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return support;
    }

    public void load() {
        loaded = true;
    }
}
