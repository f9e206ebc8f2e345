package unnamed;

/** A flow collector (kotlin FlowCollector): m is emit(value, continuation). */
public interface h20 {
    Object m(Object value, xp continuation);
}
