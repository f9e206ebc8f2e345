package unnamed;

public final class co {
    /** The changed flags a restart block passes on: bit 0 forces the group to run again. */
    public static int O(int flags) {
        return flags;
    }

    /** NavigationBackHandler: see BackHandler. */
    public static void g(ft0 state, boolean enabled, Function0 onBackCancelled, Function0 onBackCompleted, ComposerImpl composer, int changed) {
        BackHandler.handle(state, enabled, onBackCancelled, onBackCompleted, composer);
    }
}
