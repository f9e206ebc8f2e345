package unnamed;

/** A flow whose collectors hold RequestBase slots (kotlinx AbstractSharedFlow). */
public abstract class RequestContext {}
