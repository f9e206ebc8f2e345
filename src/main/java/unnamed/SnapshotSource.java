/*
 * A single method, snapshot, which returns a copy of the implementer's current state.
 */
package unnamed;

/** Something that can give a copy of its current state. */
public interface SnapshotSource {
    Object snapshot();
}
