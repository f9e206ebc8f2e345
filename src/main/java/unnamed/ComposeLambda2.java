/*
 * Implements a three-argument function whose behaviour is chosen by kind, with content read at
 * each call, so it must be set before invoke. Kinds 0 and 1 act as composable content: after a
 * cast check on the scope, each either renders the stored content or skips its group. Any other
 * kind is a layout measure step. It reads a length from content, turns it into a pixel height
 * clamped by the incoming constraints, and measures the child with that height. It then lays out
 * at the child's measured size, with a place action that positions the resulting placement.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposeLambda2 implements ComposeFunction3 {
    public Factory2 content;
    public final byte kind;

    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Factory2 content = this.content;
                ContentScope contentScope = (ContentScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                contentScope.getClass();
                // The second flag is false only when bit 16 is set and bit 1 is clear in changed.
                // For example, changed 16 gives false and changed 17 gives true. When
                // shouldExecute declines, skipToGroupEnd is called in place of rendering.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Bits.renderContent(1572864, ActionIds.backIconContent, content, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Factory2 content1 = this.content;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer composer1 = (Composer) p1;
                int changed1 = (Integer) p2;
                visibilityScope.getClass();
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    SlotContent.render(content1, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            default:
                Factory2 lengthProvider = this.content;
                MeasureContext measureContext = (MeasureContext) p0;
                Measurable measurable = (Measurable) p1;
                PackedConstraints constraints = (PackedConstraints) p2;
                DpValue length = (DpValue) lengthProvider.invoke();
                float dp = length.value;
                long constraintsValue = constraints.value;
                // A NaN length yields a size of 0, and any other length is converted to pixels by
                // the measure context. Either way, the result is then clamped against the packed
                // constraint value.
                int size = !DpValue.same(dp, Float.NaN) ? measureContext.toPx(dp) : 0;
                int constrainedHeight = Constraints.constrain(size, constraintsValue);
                // The child is measured with constraints copied from the incoming ones, with the
                // clamped height passed into the copy.
                Placement placement = measurable.measure(PackedConstraints.copy(constraints.value, 0, 0, constrainedHeight, 0, 11));
                int width = placement.width;
                int height = placement.height;
                PlaceLambda placeAction = new PlaceLambda((byte) 11);
                placeAction.target = placement;
                // The fence orders the write of target before placeAction is handed to layout, so
                // a reader of the action sees the placement.
                VarHandle.storeStoreFence();
                return measureContext.layout(width, height, EmptyMap.INSTANCE, placeAction);
        }
    }
}
