/*
 * Holds the saved-state map as given, with no copy.
 */
package unnamed;

import java.util.Map;

/** The saved states of the children kept by key (Compose's SaveableStateHolder), restored from a map. */
public final class MapWrapper {
    public final Map savedStates;

    public MapWrapper(Map savedStates) {
        this.savedStates = savedStates;
    }
}
