/*
 * Builds two TwoWayConverter constants from paired functions. Offsets unpack to two floats and
 * repack through Constraints, and colours go through an ARGB int, with each channel scaled to the
 * range 0..1.
 */
package unnamed;

/** Vector converters: for offsets (x, y) and for colours (alpha, red, green, blue in 0..1). */
public final class VectorConverters {
    public static final TwoWayConverter OFFSET_CONVERTER = twoWayConverter(new Function1() {
        @Override
        public Object invoke(Object offset) {
            long value = ((OffsetValue) offset).value;
            // The high half becomes the first value and the low half the second, which matches
            // packFloats(v[0], v[1]) in the reverse direction.
            return new Vector(Constraints.high(value), Constraints.low(value));
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            float[] v = ((Vector) vector).values;
            return OffsetValue.of(Constraints.packFloats(v[0], v[1]));
        }
    });

    public static final TwoWayConverter COLOR_CONVERTER = twoWayConverter(new Function1() {
        @Override
        public Object invoke(Object color) {
            int argb = ColorValue.toArgb(((ColorValue) color).value);
            // Channels come out in ARGB order, alpha first, and >>> keeps alpha unsigned. For
            // example, 0x80FF0000 gives about 0.502 alpha, 1 red, 0 green and 0 blue.
            return new Vector((argb >>> 24) / 255.0F, (argb >> 16 & 0xFF) / 255.0F, (argb >> 8 & 0xFF) / 255.0F,
                    (argb & 0xFF) / 255.0F);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            float[] v = ((Vector) vector).values;
            int argb = 0;
            // Each value is clamped to 0..1, scaled, rounded and shifted in, so the first value
            // ends in the top byte; 0.502, 1, 0, 0 rebuilds 0x80FF0000. With more than four
            // values, the earliest ones are shifted out of the int.
            for (float channel : v) {
                argb = argb << 8 | Math.round(Math.max(0.0F, Math.min(1.0F, channel)) * 255.0F);
            }
            return new ColorValue(ColorValue.fromArgb(argb));
        }
    });

    /** TwoWayConverter(convert, convertBack). */
    public static TwoWayConverter twoWayConverter(Function1 convert, Function1 convertBack) {
        return new TwoWayConverter(convert, convertBack);
    }

    /** An animation vector of several numbers. */
    public static final class Vector extends AnimationVector {
        /**
         * The array is kept as passed, with no copy made here, so reset zeroes the caller's array
         * in place; copy is the only method that clones it.
         */
        public final float[] values;

        public Vector(float... values) {
            this.values = values;
        }

        @Override
        public void reset() {
            java.util.Arrays.fill(values, 0.0F);
        }

        @Override
        public AnimationVector copy() {
            return new Vector(values.clone());
        }
    }
}
