package unnamed;

/** The unit value (kotlin Unit). UnitValue, UnitResult and sv1 name the same single object. */
public class Unit {
    public static final Unit INSTANCE = new sv1();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
