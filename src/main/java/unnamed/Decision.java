package unnamed;

/** What a guard's decide function tells TaggedInterceptor to do with a hooked call. */
public abstract class Decision {
}
