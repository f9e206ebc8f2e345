/*
 * measure computes the fade alpha and the horizontal slide offset from the controller's progress,
 * stores both in transformState and places the child at that offset. draw reads the stored alpha
 * to composite the content through an alpha layer, so it relies on measure having run for the
 * current progress.
 */
package unnamed;

/**
 * Applies the enter or exit transition at the progress of animation (1 fully shown): alpha from the fade, and
 * the slide offset, kept in transformState. At progress 1 the content is as it is.
 */
public final class VeilModifierNode extends BaseModifierNode implements LayoutModifier, DrawModifier {
    public AnimationController animation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TransformState transformState;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // hidden is 0 when the content is fully shown and 1 at progress 0; for example, progress
        // 0.25 gives 0.75.
        float hidden = 1.0F - animation.value;
        // The exit data is used only when enter is null.
        TransitionData data = enter != null ? enter.data : exit.data;
        // Alpha moves linearly from the fade value up to 1. For example, a fade of 0.2 at hidden
        // 0.75 gives 1 - 0.75 * 0.8 = 0.4.
        transformState.alpha = data.fade == null ? 1.0F : 1.0F - hidden * (1.0F - (Float) data.fade);
        // The slide function receives the child's packed size, and the upper 32 bits of its
        // result, the x part, are scaled by hidden and rounded; the y part is never used.
        transformState.offsetX = data.slide == null ? 0 : Math.round(hidden * (int) (((IntOffsetValue) data.slide.slideOffset.invoke(
                new IntSizeValue(Constraints.packInts(placeable.width, placeable.height)))).packed >> 32));
        return scope.layout(placeable.width, placeable.height, null, new Lambda1() {
            @Override
            public Object invoke(Object placement) {
                ((PlaceableScope) placement).placeRelative(placeable, transformState.offsetX, 0);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        ContentDrawer drawer = (ContentDrawer) scope;
        // Alpha 0..1 becomes 0..255 for the layer, so 0.4 gives 102. Restoring to saved pops the
        // layer, so later drawing is unaffected.
        int saved = drawer.canvas.saveLayerAlpha(null, Math.round(transformState.alpha * 255));
        scope.drawContent();
        drawer.canvas.restoreToCount(saved);
    }
}
