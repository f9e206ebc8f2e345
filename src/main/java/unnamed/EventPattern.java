package unnamed;

/** A pattern events are matched against (EventPatternMatcher, EventPatterns.a): a tells whether the event matches. */
public interface EventPattern {
    boolean matches(PatternEvent event);
}
