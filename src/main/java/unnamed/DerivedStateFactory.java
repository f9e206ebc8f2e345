/*
 * The method reference forwards each read to calc.invoke(); no value is cached between reads.
 */
package unnamed;

/** derivedStateOf: reads calc anew each time, so the states it reads are observed by the reader. */
public final class DerivedStateFactory {
    public static DerivedState create(Function0 calc) {
        return calc::invoke;
    }
}
