/*
 * Builds a ComposedSaver from a save function and a restore function, stored as given.
 */
package unnamed;

public final class SaverFactory {
    /** Saver(save, restore). */
    public static ComposedSaver of(Function2 save, Function1 restore) {
        ComposedSaver saver = new ComposedSaver();
        saver.saveFunction = save;
        saver.restoreFunction = restore;
        return saver;
    }
}
