package unnamed;

/** The converters between animated values and their vectors. */
public final class Converters {
    public static final xu1 FLOAT_CONVERTER = new xu1(new Function1() {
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
