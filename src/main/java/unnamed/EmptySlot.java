/*
 * Only toString is overridden, so instances compare by identity and print as Empty.
 */
package unnamed;

/** The type of the composer's EMPTY marker (ComposerConstants.EMPTY): what rememberedValue returns for a slot not yet written. */
public final class EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
