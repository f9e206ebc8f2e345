/*
 * Two composable helpers. One passes a colour, a text style and content on to
 * ContentLocals.provide. The other turns a StateFlow into a remembered mutable state.
 * collectAsState takes two remembered slots in a row: the state first, then the effect. The order
 * of its rememberedValue calls must therefore be the same on every recomposition.
 */
package unnamed;

public final class StateSupport {
    /** ProvideContentColorTextStyle: see ContentLocals.provide. */
    public static void provideContentColorTextStyle(long color, TextStyleSpec style, Function2 content, ComposerImpl composer, int changed) {
        ContentLocals.provide(color, style, content, composer);
    }

    /**
     * collectAsState(flow): a state holding the flow's value, kept up to date by a collector that runs
     * while this position stays in the composition (produceState over the flow).
     */
    public static MutableStateValue collectAsState(StateFlow flow, ComposerImpl composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        // A new flow instance replaces the state. The new state starts from the flow's current
        // value, so the first frame shows that value before collection starts.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableStateValue state = (MutableStateValue) remembered;
        // The effect is keyed on both the flow and the effect context. A bitwise | is used so that
        // both changed() calls always run and each keeps its own slot.
        boolean keysChanged = composer.changed(flow) | composer.changed(composer.effectContext);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.effectContext, new SuspendBlock() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    ProduceStateScope producer = new ProduceStateScope(state, ((CoroutineScopeBase) scope).coroutineContext());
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
