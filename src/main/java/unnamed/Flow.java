package unnamed;

/** Another name of SharedFlow: a(collector, continuation) is collect, which never returns. */
public interface Flow {
    default Object a(FlowCollector collector, xp continuation) {
        return ((SharedFlow) this).collect(collector, (Continuation) continuation);
    }
}
