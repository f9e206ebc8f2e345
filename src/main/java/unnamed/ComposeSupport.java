package unnamed;

public final class ComposeSupport {
    /** The changed flags a restart block passes on: bit 0 forces the group to run again. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** NavigationBackHandler: see BackHandler. */
    public static void navigationBackHandler(NavigationEventState state, boolean enabled, Function0 onBackCancelled, Function0 onBackCompleted, ComposerImpl composer, int changed) {
        BackHandler.handle(state, enabled, onBackCancelled, onBackCompleted, composer);
    }
}
