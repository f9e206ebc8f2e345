package unnamed;

public final class EmitFunctionReference extends FunctionReference implements KFunction, ComposeFunction3 {
    /**
     * Shared reference to FlowCollector.emit. Its arity of 3 matches the receiver, value and continuation
     * that c receives.
     */
    public static final EmitFunctionReference EMIT = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object c(Object collector, Object value, Object continuation) {
        // collector must be a FlowCollector and continuation an xp, otherwise a ClassCastException is thrown.
        return ((FlowCollector) collector).emit(value, (xp) continuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
