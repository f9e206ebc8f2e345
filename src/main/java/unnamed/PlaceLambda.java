/*
 * A one-argument callback run with a PlaceableScope. kind picks the placement, with every kind
 * other than 11 taking the padding path, and it always returns Unit.INSTANCE.
 */
package unnamed;

/** Placement blocks: kind 11 places target at the origin; kind 28 places subject inside paddingModifier's padding. */
public final class PlaceLambda implements Lambda1 {
    public final byte kind;
    public Placeable target;
    public PaddingModifier paddingModifier;
    public Placeable subject;

    public PlaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PlaceableScope scope = (PlaceableScope) scopeArg;
        if (kind == 11) {
            scope.placeRelative(target, 0, 0);
        } else {
            PaddingModifier padding = paddingModifier;
            // Offsets are re-rounded to px at placement time from the modifier's current start and
            // top.
            int x = scope.roundToPx(padding.start);
            int y = scope.roundToPx(padding.top);
            // rtlAware uses placeRelative, which mirrors x in a right-to-left layout; otherwise x
            // is used as is.
            if (padding.rtlAware) {
                scope.placeRelative(subject, x, y);
            } else {
                scope.place(subject, x, y, 0.0F);
            }
        }
        return Unit.INSTANCE;
    }
}
