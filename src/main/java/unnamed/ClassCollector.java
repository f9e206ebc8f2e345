/*
 * Keeps the set of classes already visited, so repeats are skipped.
 */
package unnamed;

import java.util.HashSet;

/** The classes already visited. */
public final class ClassCollector {
    public final HashSet<Class> visited = new HashSet<>();
}
