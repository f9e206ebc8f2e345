package unnamed;

import java.util.Objects;

public final class ce0 {
    /** areEqual. */
    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Animatable(value) for floats. */
    public static b9 a(float value) {
        return new b9(value, Converters.FLOAT_CONVERTER, 0.01F, 0);
    }

    /** A copy of an animation vector. */
    public static la q(la vector) {
        return vector.copy();
    }
}
