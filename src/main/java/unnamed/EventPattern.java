/*
 * A single abstract method, so a lambda can implement it.
 */
package unnamed;

/** A pattern events are matched against (EventPatternMatcher, EventPatterns.matches). */
public interface EventPattern {
    boolean matches(PatternEvent event);
}
