/*
 * Maps a focus direction to a view direction and plays the matching sound effect on soundPlayer,
 * with the repeat flag encoded into the flags. A direction with no mapping plays nothing, and the
 * block returns sv1.a in every case.
 */
package unnamed;

import android.os.DeadObjectException;

public final class SoundEffectInvoker implements SuspendBlock {
  public ComposeHostView soundPlayer;

  @Override
  public final Object f(Object direction, Object repeatFlag) {
    FocusDirection key = (FocusDirection) direction;
    boolean repeat = ((Boolean) repeatFlag).booleanValue();

    Integer soundId = FocusDirections.toViewDirection(key.value);
    if (soundId != null) {
      int flags = SoundEffectCodes.flags(soundId.intValue(), repeat);
      try {
        // Keeps the checked DeadObjectException catch below legal for javac.
        if (false) {
          throw (DeadObjectException) null;
        }
        // A DeadObjectException here is swallowed, so the block still returns normally.
        soundPlayer.playSoundEffect(flags);
      } catch (DeadObjectException ignored) {
      }
    }
    return sv1.a;
  }
}
