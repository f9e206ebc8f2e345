/*
 * The callback the saved-state store calls during performSave; the returned bundle is stored under
 * the key the provider was registered with.
 */
package unnamed;

import android.os.Bundle;

/** Gives the state to save under its key when the activity saves its instance state. */
public interface SavedStateProvider {
    Bundle saveState();
}
