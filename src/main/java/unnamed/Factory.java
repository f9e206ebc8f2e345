package unnamed;

public final class Factory {
    /** Saver(save, restore), as SaverFactory.of. */
    public static ComposedSaver create(Function2 save, Function1 restore) {
        return SaverFactory.of(save, restore);
    }
}
