/*
 * An immutable description of a bound function reference: its arity, the receiver the call is
 * bound to, the declaring class, the function's name and signature, and flags. The constructor
 * sets all of them once.
 */
package unnamed;

/** A function reference bound to receiver (kotlin FunctionReference); subclasses implement the call. */
public abstract class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
