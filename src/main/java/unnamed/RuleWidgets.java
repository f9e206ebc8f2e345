package unnamed;

public final class RuleWidgets {
    /** The modifier padded by padding values, resolved for the layout direction when measured. */
    public static qp0 withPadding(UiModifier modifier, hy0 padding) {
        return modifier.then(new PaddingValuesNode(padding));
    }

    static final class PaddingValuesNode extends Modifier2 implements LayoutModifier {
        final hy0 padding;

        PaddingValuesNode(hy0 padding) {
            this.padding = padding;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            OffsetMeasureModifier sides = new OffsetMeasureModifier();
            sides.start = padding.a(direction);
            sides.top = padding.c();
            sides.end = padding.b(direction);
            sides.bottom = padding.d();
            return sides.measure(scope, measurable, constraints);
        }
    }
}
