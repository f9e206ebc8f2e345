/*
 * The enum has a single constant, so INSTANCE is the one shared value of the type.
 */
package unnamed;

/** The layout profile of leanback (TV) devices. */
public enum TvLayoutProfile {
    INSTANCE
}
