/*
 * Creates empty MutableScatterSet instances for callers needing a fresh set.
 */
package unnamed;

public final class ScatterSets {
    /** A new empty set (mutableScatterSetOf()). */
    public static MutableScatterSet mutableScatterSetOf() {
        return new MutableScatterSet();
    }
}
