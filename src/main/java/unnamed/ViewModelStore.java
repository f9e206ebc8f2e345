/*
 * Keeps view models in insertion order by key, and closes any AutoCloseable model when it is
 * replaced or the store is cleared.
 */
package unnamed;

import java.util.LinkedHashMap;

/** View models by key. Clearing closes each one that holds resources. */
public final class ViewModelStore {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    public void put(String key, Object viewModel) {
        // map.put returns the model that was replaced, so that model is closed; a first put
        // returns null, which the instanceof test skips.
        close(map.put(key, viewModel));
    }

    public void clear() {
        // If a close throws, the wrapped exception propagates, and the map is not cleared.
        for (Object viewModel : map.values()) {
            close(viewModel);
        }
        map.clear();
    }

    private static void close(Object viewModel) {
        if (viewModel instanceof AutoCloseable) {
            try {
                ((AutoCloseable) viewModel).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
