package unnamed;

/** Another name of SharedFlow: a(collector, continuation) is collect, which never returns. */
public interface w6 {
    default Object a(h20 collector, xp continuation) {
        return ((SharedFlow) this).collect(collector, (Continuation) continuation);
    }
}
