/*
 * An immutable value set once in the constructor. Unlike PayloadRecord it has no lastActive time,
 * and no field is checked for null.
 */
package unnamed;

/** One `payload` record: target, rule id, state and blocked-hit count. */
public final class PayloadLine {
    public final String target;
    public final String name;
    public final RuleState state;
    public final long hits;

    public PayloadLine(String target, String name, RuleState state, long hits) {
        this.target = target;
        this.name = name;
        this.state = state;
        this.hits = hits;
    }
}
