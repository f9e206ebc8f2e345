/*
 * Immutable Pair of two values, either of which may be null, with equality and hashing based on
 * both.
 */
package unnamed;

public final class ObjectPair implements Pair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Pair
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.Pair
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Pair implementation can be equal to this one; both components are compared with
        // Objects2.areEqual.
        if (obj instanceof Pair) {
            Pair pair = (Pair)obj;
            if (Objects2.areEqual(this.first, pair.getFirst()) && Objects2.areEqual(this.second, pair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // Null components hash as 0; for example, first hash 2 and second hash 5 give 2 * 31 + 5 =
        // 67.
        return firstHash * 31 + secondHash;
    }
}
