/*
 * Holds three property key names used as presence-only markers, as SemanticsHelpers.applyMarker
 * does.
 */
package unnamed;

/** Semantics properties that are set with Unit, their presence being the information. */
public final class SemanticsFlags {
    public static final String flagKey = "Flag";
    public static final String markerKey = "Marker";
    public static final String stateKey = "State";
}
