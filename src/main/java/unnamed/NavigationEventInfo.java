package unnamed;

/** What the current destination tells the back handling about itself; a is the one that tells nothing. */
public final class NavigationEventInfo {
    public static final NavigationEventInfo NONE = new NavigationEventInfo();
}
