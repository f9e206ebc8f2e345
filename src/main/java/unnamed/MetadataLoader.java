/*
 * Starts loading the emoji font and reports the outcome to callback.
 */
package unnamed;

/** Loads the emoji font and tells callback how it went (EmojiCompat's MetadataRepoLoader). */
public abstract class MetadataLoader {
    public abstract void load(LoadCallback callback);
}
