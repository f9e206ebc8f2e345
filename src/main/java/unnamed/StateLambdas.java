/*
 * kind decides the value written: 3 writes true, and every other kind writes false. A kind other
 * than 3 or 4 therefore also closes the menu.
 */
package unnamed;

/** Writes the menu's expanded state: kind 3 opens it, kind 4 closes it. */
public final class StateLambdas implements Action {
    public MutableValue expanded;
    public final byte kind;

    public StateLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 3);
        return Unit.INSTANCE;
    }
}
