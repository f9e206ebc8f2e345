/*
 * contains answers true only for ComposeLayoutUtils.LOCAL_KEY, compared by identity; state holds
 * that local's value.
 */
package unnamed;

/** Provides one modifier local, ComposeLayoutUtils.LOCAL_KEY, whose value is held in state. */
public final class SingleLocalMap extends ModifierLocalMap {
    public MutableValue state;

    @Override
    public boolean contains(Object key) {
        return key == ComposeLayoutUtils.LOCAL_KEY;
    }
}
