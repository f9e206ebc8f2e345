/*
 * Converts a Float to and from FloatVector: one function wraps the float, the other reads value
 * back, so a round trip returns the same float.
 */
package unnamed;

/** The converters between animated values and their vectors. */
public final class Converters {
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(new Function1() {
        @Override
        public Object invoke(Object value) {
            return new FloatVector((Float) value);
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return ((FloatVector) vector).value;
        }
    });
}
