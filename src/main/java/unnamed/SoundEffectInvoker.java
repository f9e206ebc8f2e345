package unnamed;

import android.os.DeadObjectException;

/**
 * Plays the sound mapped to a key; keys without a mapping do nothing.
 */
public final class SoundEffectInvoker implements m50 {
  public ComposeHostView soundPlayer;

  @Override
  public final Object f(Object p1, Object p2) {
    FocusDirection key = (FocusDirection) p1;
    boolean repeat = ((Boolean) p2).booleanValue();

    Integer soundId = FocusDirections.toViewDirection(key.value);
    if (soundId != null) {
      int soundId2 = soundId.intValue();
      int flags = SoundEffectCodes.flags(soundId2, repeat);
      try {
        // Keeps the checked DeadObjectException catch below legal for javac.
        if (false) {
          throw (DeadObjectException) null;
        }
        // If the remote end has died, the sound is dropped instead of failing the caller.
        soundPlayer.playSoundEffect(flags);
      } catch (DeadObjectException ignored) {
      }
    }
    return sv1.a;
  }
}
