/*
 * Contract for hot flows whose collect keeps running until it is cancelled.
 */
package unnamed;

/** A hot flow (kotlin SharedFlow). collect suspends until its coroutine is cancelled. */
public interface SharedFlow extends Flow {
    Object collect(FlowCollector collector, Continuation continuation);
}
