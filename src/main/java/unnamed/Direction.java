/*
 * Wraps a direction int in an object that compares by value.
 */
package unnamed;

/** A boxed fling direction: 1 towards positive velocity, 2 otherwise. */
public final class Direction {
    public final int value;

    private Direction(int value) {
        this.value = value;
    }

    /**
     * Each call allocates a new instance, so compare with equals, not ==.
     */
    public static Direction of(int value) {
        return new Direction(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Direction && ((Direction) other).value == value;
    }

    @Override
    public int hashCode() {
        // Hashes to the raw value, in step with equals: direction 1 hashes to 1.
        return value;
    }
}
