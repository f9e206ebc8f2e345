/*
 * All names share one KEY, so adding a name to a context replaces any name already in it.
 */
package unnamed;

/** A coroutine's name as a context element (kotlinx CoroutineName). */
public final class CoroutineName extends ContextElement {
    public static final Object KEY = new Object();
    public final String name;

    public CoroutineName(String name) {
        this.name = name;
    }

    @Override
    public Object key() {
        return KEY;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ')';
    }
}
