/*
 * Callback interface whose methods all default to doing nothing, so an observer overrides only the
 * events it needs.
 */
package unnamed;

/** Receives the events of a lifecycle; each method runs once per matching state change. */
public interface LifecycleObserver {
    default void onCreate() {
    }

    default void onStart() {
    }

    default void onResume() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
