/*
 * Declares one no-argument callback and nothing else.
 */
package unnamed;

/** A node told when a state it read in Bits.observeReads has changed. */
public interface ReadObserverNode {
    void onObservedReadsChanged();
}
