/*
 * One shared object serves as the unit value under several interface types, and its string form is
 * kotlin.Unit.
 */
package unnamed;

/** The unit value (kotlin Unit). UnitValue, UnitResult and sv1 are further names of the one object. */
public final class Unit implements UnitResult, sv1 {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
