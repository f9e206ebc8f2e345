/*
 * A mutable holder of two EventPattern fields; no constructor sets them.
 */
package unnamed;

/** An entry with two patterns (either may be null); an event matches it when it matches either. */
public class PatternPairEntry implements PatternEntry {
    public EventPattern first;
    public EventPattern second;
}
