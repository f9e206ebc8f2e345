package unnamed;

/** Another name of Unit. */
public class UnitValue extends Unit {
    public static final UnitValue INSTANCE = (UnitValue) Unit.INSTANCE;
}
