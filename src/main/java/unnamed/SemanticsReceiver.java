package unnamed;

/** Takes semantics properties (Compose's SemanticsPropertyReceiver). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
