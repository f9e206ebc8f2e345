package unnamed;

/** A pattern events are matched against (EventPatternMatcher, a02.a): a tells whether the event matches. */
public interface fc0 {
    boolean a(c90 event);
}
