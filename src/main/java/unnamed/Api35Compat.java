/*
 * Holds calls to methods added in Android API 35; callers check the SDK level before calling
 * either.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class Api35Compat {
  public static void checkTransitioningToPip(PictureInPictureUiState state) {
    // Only the call is made; its boolean result is discarded.
    state.isTransitioningToPip();
  }

  public static void disableBoundsForWidth(StaticLayout.Builder builder) {
    // The builder method exists only from API 35, so call this only there.
    builder.setUseBoundsForWidth(false);
  }
}
