package unnamed;

import android.os.DeadObjectException;
import android.view.SoundEffectConstants;
import android.view.View;

public final class SoundEffectPlayer implements ClickSoundPlayer {
    public View view;

    @Override
    public final void playClick() {
        try {
            // lets the checked DeadObjectException handler below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            // view must be set first.
            this.view.playSoundEffect(SoundEffectConstants.CLICK);
        } catch (DeadObjectException unused) {
        }
    }
}
