/*
 * An immutable value fixed in the constructor; target and name say which rule in which package it
 * describes.
 */
package unnamed;

/** The last reported state of a rule in a package, its blocked hits and when it last reported active. */
public final class PayloadRecord {
    public final String target;
    public final String name;
    public final RuleState state;
    public final long hits;
    /**
     * A boxed Long, so unlike the primitive hits it can be null when no active report time is
     * known.
     */
    public final Long lastActive;

    public PayloadRecord(String target, String name, RuleState state, long hits, Long lastActive) {
        this.target = target;
        this.name = name;
        this.state = state;
        this.hits = hits;
        this.lastActive = lastActive;
    }
}
