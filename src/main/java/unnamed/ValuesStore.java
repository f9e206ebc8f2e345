/*
 * Holds two flags; enter sets entered, and no method here resets it or changes composing.
 */
package unnamed;

/** A store of values entered into one composition at a time. */
public final class ValuesStore {
    public boolean entered;
    public boolean composing;

    public void enter() {
        entered = true;
    }
}
