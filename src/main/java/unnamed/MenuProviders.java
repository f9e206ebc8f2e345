/*
 * Holds a kind, an invalidating flag and a provider list that starts null and is never created
 * here.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the activity's menu providers. */
public final class MenuProviders {
    public final byte kind;
    public final boolean invalidating;
    public CopyOnWriteArrayList providers;

    public MenuProviders(byte kind, boolean invalidating) {
        this.kind = kind;
        this.invalidating = invalidating;
    }
}
