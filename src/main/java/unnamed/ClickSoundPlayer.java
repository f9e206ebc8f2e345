/*
 * Declares the single call that plays the click sound.
 */
package unnamed;

/** Plays the click sound effect. */
public interface ClickSoundPlayer {
    void playClick();
}
