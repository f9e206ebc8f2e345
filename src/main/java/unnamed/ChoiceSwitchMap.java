package unnamed;

public abstract class ChoiceSwitchMap {
    public static final int[] $SwitchMap$unnamed$Choice;

    static {
        int[] map = new int[Choice.values().length];
        try {
            // Yes maps to case 1. A missing Yes constant leaves every slot 0.
            map[Choice.Yes.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$Choice = map;
    }
}
