/*
 * The default a casts this to SharedFlow and delegates to its collect, so an implementation that
 * isn't a SharedFlow must override a.
 */
package unnamed;

/** A flow (kotlin Flow), the super of SharedFlow: a(collector, continuation) is collect, which never returns. */
public interface Flow {
    default Object a(FlowCollector collector, xp continuation) {
        return ((SharedFlow) this).collect(collector, (Continuation) continuation);
    }
}
