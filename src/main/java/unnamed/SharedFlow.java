package unnamed;

/** A hot flow (kotlin SharedFlow). collect suspends until its coroutine is cancelled. */
public interface SharedFlow extends w6 {
    Object collect(h20 collector, Continuation continuation);
}
