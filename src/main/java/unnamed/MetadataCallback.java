/*
 * Receives the end of a font load: onLoaded with the font, or onFailed with the error.
 */
package unnamed;

/** Told how loading the emoji font ended (EmojiCompat's MetadataRepoLoaderCallback). */
public abstract class MetadataCallback {
    public abstract void onLoaded(Object font);

    public abstract void onFailed(Throwable error);
}
