package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Three lambdas keyed by kind. Two render content and the default measures a child. content must
 * be set before invoke.
 */
public final class ComposeLambda2 implements ComposeFunction3 {
    public Factory2 content;
    public final byte kind;

    public ComposeLambda2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte t = this.kind;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        switch (t) {
            case 0:
                Factory2 c = this.content;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int knew = (Integer) p2;
                // getClass serves as a null check on the scope.
                contentScope.getClass();
                // The second argument is false only when bit 16 is set and bit 0 is clear. For
                // example, flags 16 give false and flags 17 give true.
                if (composer.shouldExecute(knew & 1, (knew & 17) != 16)) {
                    Bits.renderContent(1572864, ActionIds.backIconContent, c, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Factory2 c1 = this.content;
                AnimatedVisibilityScope transitionSpecs = (AnimatedVisibilityScope) p0;
                Composer composer1 = (Composer) p1;
                int i1 = (Integer) p2;
                transitionSpecs.getClass();
                if (composer1.shouldExecute(i1 & 1, (i1 & 17) != 16)) {
                    SlotContent.render(c1, composer1, zero);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            default:
                Factory2 function0 = this.content;
                MeasureContext measureContext = (MeasureContext) p0;
                Measurable measurable = (Measurable) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                DpValue length = (DpValue) function0.invoke();
                float f = length.value;
                long j2 = constraints.value;
                // A NaN length yields size 0. Any other length is converted to pixels.
                int size = !DpValue.same(f, Float.NaN) ? measureContext.toPx(f) : zero;
                // The size is clamped into the incoming constraints before the child is measured.
                int f2 = Constraints.constrain(size, j2);
                Placement placement = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, f2, 0, 11));
                int width = placement.width;
                int height = placement.height;
                PlaceLambda placeAction = new PlaceLambda((byte) 11);
                placeAction.target = placement;
                // Publishes the placement before the place lambda escapes into layout.
                VarHandle.storeStoreFence();
                return measureContext.layout(width, height, EmptyMap.INSTANCE, placeAction);
        }
    }
}
