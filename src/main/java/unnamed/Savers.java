/*
 * Builds a ComposedSaver from save and restore functions through SaverFactory.of.
 */
package unnamed;

public final class Savers {
    /** Saver(save, restore), as SaverFactory.of. */
    public static ComposedSaver create(Function2 save, Function1 restore) {
        return SaverFactory.of(save, restore);
    }
}
