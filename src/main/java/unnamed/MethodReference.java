/*
 * A bound, no-argument method reference called by reflection; invoke reads only owner, name,
 * receiver and signature.
 */
package unnamed;

/**
 * A method of no arguments bound to its receiver, called by name: invoking it calls
 * receiver.name().
 */
public final class MethodReference implements Action, KFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods, inherited ones included, taking no parameters;
            // the return value is dropped and Unit is always returned.
            owner.getMethod(name).invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException thrown by the method passes through unchanged; checked exceptions
            // and errors are wrapped in a RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures become an IllegalStateException whose message is
            // signature.
            throw new IllegalStateException(signature, e);
        }
        return Unit.INSTANCE;
    }
}
