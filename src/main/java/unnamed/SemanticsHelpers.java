/*
 * Marks a receiver by setting the marker key to the Unit value.
 */
package unnamed;

public final class SemanticsHelpers {
    public static void applyMarker(SemanticsReceiver receiver) {
        receiver.set(SemanticsFlags.markerKey, UnitValue.INSTANCE);
    }
}
