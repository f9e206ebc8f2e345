/*
 * An immutable record of one parsed sinks line, pairing a target package and sink name with its
 * RuleState.
 */
package unnamed;

/** One `sinks` record: target, sink name and state. */
public final class SinkLine {
    public final String target;
    public final String name;
    public final RuleState state;

    public SinkLine(String target, String name, RuleState state) {
        this.target = target;
        this.name = name;
        this.state = state;
    }
}
