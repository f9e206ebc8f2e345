package unnamed;

public final class ln {
    /** ProvideContentColorTextStyle: see ContentLocals.provide. */
    public static void d(long color, TextStyleSpec style, Function2 content, f60 composer, int changed) {
        ContentLocals.provide(color, style, content, composer);
    }

    /**
     * collectAsState(flow): a state holding the flow's value, kept up to date by a collector that runs
     * while this position stays in the composition (produceState over the flow).
     */
    public static cs0 k(StateFlow flow, f60 composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == on.a) {
            remembered = te1.o(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        cs0 state = (cs0) remembered;
        boolean keysChanged = composer.changed(flow) | composer.changed(composer.S);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == on.a) {
            composer.updateRememberedValue(new xf0(composer.S, new m50() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    s31 producer = new s31(state, ((CoroutineScopeBase) scope).coroutineContext());
                    return flow.collect((value, cont) -> {
                        producer.setValue(value);
                        return Unit.INSTANCE;
                    }, (Continuation) continuation);
                }
            }));
        }
        return state;
    }
}
