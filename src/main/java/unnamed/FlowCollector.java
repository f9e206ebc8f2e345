package unnamed;

/** A flow collector (kotlin FlowCollector): m is emit(value, continuation). */
public interface FlowCollector {
    Object emit(Object value, xp continuation);
}
