package unnamed;

/** A node's provided modifier locals (Compose's ModifierLocalMap); EMPTY provides none. */
public class LocalMaps {
    public static final LocalMaps EMPTY = new LocalMaps();

    public boolean contains(Object key) {
        return false;
    }
}
