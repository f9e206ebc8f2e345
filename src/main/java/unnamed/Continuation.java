package unnamed;

/** Another name of xp; every continuation implements this one, so it is all three. */
public interface Continuation extends ContinuationBase {}
