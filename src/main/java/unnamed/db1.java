package unnamed;

public final class db1 {
    public static gc0 a(Function2 save, Function1 restore) {
        return SaverFactory.of(save, restore);
    }
}
