/*
 * Helpers for icons, equality, float animations, radix checks and animation vectors.
 */
package unnamed;

import java.util.Objects;

public final class MiscHelpers {
    /** Icon of an image vector with no content description, tinted. */
    public static void icon(IconSource icon, qp0 modifier, long tint, ComposerImpl composer, int changed) {
        // The icon is cast to VectorIcon, so any other IconSource throws ClassCastException.
        IconFunctions.icon((VectorIcon) icon, null, modifier, tint, composer, changed, 0);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null against a non-null is not.
        return Objects.equals(first, second);
    }

    /** Animatable(value) for floats. */
    public static Animatable floatAnimatable(float value) {
        return new Animatable(value, Converters.FLOAT_CONVERTER, 0.01F, 0);
    }

    /** checkRadix: radix if it is in 2..36. */
    public static int checkRadix(int radix) {
        // Character.MIN_RADIX and MAX_RADIX are 2 and 36; e.g. 1 or 37 throws, while 16 is
        // returned unchanged.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** A copy of an animation vector. */
    public static AnimationVector copyVector(AnimationVector vector) {
        return vector.copy();
    }
}
