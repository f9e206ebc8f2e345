package unnamed;

public final class StateFactory {
    public static bz0 mutableStateOf(Object value) {
        return new bz0(value);
    }

    public static bz0 create(Object value) {
        return new bz0(value);
    }
}
