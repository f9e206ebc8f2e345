/*
 * current may be replaced at any time, and readers see whichever Setting it holds at that moment.
 */
package unnamed;

/** What a rule list's item content reads its switch state from: current, the on/off setting of the list. */
public final class SnapshotState {
    public Setting current;
}
