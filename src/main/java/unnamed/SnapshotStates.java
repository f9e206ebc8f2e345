/*
 * mutableStateOf wraps value in a new SnapshotMutableStateImpl on every call. setOf returns an
 * immutable one-element set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SnapshotStates {
    /** mutableStateOf(value). */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** setOf(element). */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
