package unnamed;

/** Another name of Unit. */
public class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = (UnitResult) Unit.INSTANCE;
}
