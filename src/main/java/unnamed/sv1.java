package unnamed;

/** Another name of Unit. */
public final class sv1 extends UnitResult {
    public static final sv1 a = (sv1) Unit.INSTANCE;
}
