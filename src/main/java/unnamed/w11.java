package unnamed;

public final class w11 {
    /** The static form of SharedFlow.collect(collector): never returns while collecting. */
    public static Object a(Object flow, Object collector, xp continuation) {
        return ((SharedFlow) flow).collect((h20) collector, (Continuation) continuation);
    }
}
