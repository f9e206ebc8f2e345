package unnamed;

import java.util.Objects;

public final class ce0 {
    /** areEqual. */
    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A copy of an animation vector. */
    public static la q(la vector) {
        return vector.copy();
    }
}
