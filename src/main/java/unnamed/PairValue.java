/*
 * An immutable pair with value equality: equals and hashCode both compare first and second
 * null-safely through Objects.
 */
package unnamed;

import java.util.Objects;

/** Two values (kotlin Pair). */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairValue pair && Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // Combines as hash(first) * 31 + hash(second), with null counting as 0, so hashes 1 and 2
        // give 33.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
