/*
 * Collects the packages of every rule in RuleRegistry once, when the class loads, into one sorted
 * set without duplicates.
 */
package unnamed;

import java.util.TreeSet;

/** Every package a catalogue rule targets, sorted. */
public final class KnownPackages {
    public static final TreeSet all = new TreeSet();

    static {
        for (Rule rule : RuleRegistry.rules) {
            all.addAll(rule.packages);
        }
    }

    private KnownPackages() {
    }
}
