/*
 * A Decision subclass whose only state is the mutable args array.
 */
package unnamed;

/** The call proceeds with args in place of its own arguments. */
public final class ReplaceArgsDecision extends Decision {
    public Object[] args;
}
