/*
 * A field-less class, so instances differ only by identity, and NONE is the one shared instance.
 */
package unnamed;

/** What the current destination tells the back handling about itself; NONE tells nothing. */
public final class NavigationEventInfo {
    public static final NavigationEventInfo NONE = new NavigationEventInfo();
}
