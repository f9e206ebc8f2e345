/*
 * A static bridge to SharedFlow.collect for callers holding untyped references; both arguments are
 * cast, so wrong types throw ClassCastException.
 */
package unnamed;

public final class Flows {
    /** The static form of SharedFlow.collect(collector): never returns while collecting. */
    public static Object collect(Object flow, Object collector, xp continuation) {
        return ((SharedFlow) flow).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
