/*
 * Holds the editable settings entries and whether observe mode is on.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Entries keep insertion order because the map is linked. dirty starts false.
 */
public final class SettingsState {
    public LinkedHashMap entries;
    public boolean observeMode;
}
