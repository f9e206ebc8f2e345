/*
 * The receiving end of a flow: emit takes one value plus the caller's continuation.
 */
package unnamed;

/** A flow collector (kotlin FlowCollector). */
public interface FlowCollector {
    Object emit(Object value, xp continuation);
}
