/*
 * Builds a Saver from save and restore functions through SaverFactory.of.
 */
package unnamed;

public final class SaverSupport {
    public static Saver saver(Function2 save, Function1 restore) {
        return SaverFactory.of(save, restore);
    }
}
