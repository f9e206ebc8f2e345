/*
 * m looks up a context element by key by delegating to get.
 */
package unnamed;

/** Another name of CoroutineCtx. */
public interface uq extends CoroutineCtx {
    default Object m(Object key) {
        return get(key);
    }
}
