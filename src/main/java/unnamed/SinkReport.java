/*
 * An immutable value tying one package and one sink name to the RuleState reported for them. All
 * fields are set once in the constructor.
 */
package unnamed;

/** A guard's hook point (sink) in one package and whether it was put in place. */
public final class SinkReport {
    public final String packageName;
    public final String sink;
    public final RuleState state;

    public SinkReport(String packageName, String sink, RuleState state) {
        this.packageName = packageName;
        this.sink = sink;
        this.state = state;
    }
}
