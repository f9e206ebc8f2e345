package unnamed;

import java.util.Objects;

public final class ce0 {
    /** Icon of an image vector with no content description, tinted. */
    public static void b(gv0 icon, qp0 modifier, long tint, f60 composer, int changed) {
        IconFunctions.icon((VectorIcon) icon, null, modifier, tint, composer, changed, 0);
    }

    /** areEqual. */
    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Animatable(value) for floats. */
    public static b9 a(float value) {
        return new b9(value, Converters.FLOAT_CONVERTER, 0.01F, 0);
    }

    /** checkRadix: radix if it is in 2..36. */
    public static int n(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** A copy of an animation vector. */
    public static la q(la vector) {
        return vector.copy();
    }
}
