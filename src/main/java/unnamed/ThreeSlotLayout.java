/*
 * Places already measured slots inside a placement scope. When the state holds a measured title,
 * the title goes between a title position and the top offset according to bias, and prefix, body,
 * bottom and suffix sit on one row just below it. Otherwise those four slots are each positioned
 * vertically by ThreeSlotSpec.verticalPosition with the spec's top padding. In both branches the
 * background goes at the origin, start and end are centred in the area above the footer, and the
 * footer sits below that area.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ThreeSlotLayout implements Lambda1 {
    @Override
    public final Object invoke(Object obj) {
        Job state = this.state;
        ThreeSlotSpec spec = this.spec;
        SlotAlpha prefixSuffixAlpha = spec.prefixSuffixAlpha;
        SlotAlpha bottomAlpha = spec.bottomAlpha;
        int titleAreaHeight = this.titleAreaHeight;
        int offset = this.offset;
        int width = this.width;
        int totalHeight = this.totalHeight;
        Placeable bodyPlaceable = this.bodyPlaceable;
        Placeable bottomPlaceable = this.bottomPlaceable;
        Placeable startPlaceable = this.startPlaceable;
        Placeable endPlaceable = this.endPlaceable;
        Placeable prefixPlaceable = this.prefixPlaceable;
        Placeable suffixPlaceable = this.suffixPlaceable;
        Placeable backgroundPlaceable = this.backgroundPlaceable;
        Placeable footerPlaceable = this.footerPlaceable;
        float bias = this.bias;
        LayoutDirectionDensity measureScope = this.measureScope;
        PlaceableScope scope = (PlaceableScope) obj;

        // A non-null measured value selects the branch with a title; it must be a Placeable.
        Object measured = state.measured;
        if (measured != null) {
            // When singleLine, the title is centred in titleAreaHeight. For example, 56 with a title height
            // of 20 gives 18. Otherwise y is spec.offset in px plus offset.
            int titleY = spec.singleLine
                    ? Math.round((titleAreaHeight - ((Placeable) measured).height) / 2.0F)
                    : scope.roundToPx(spec.offset) + offset;
            Placeable title = (Placeable) state.measured;
            // Slots below the title start at offset plus the title height; for example, offset 8
            // and a title 20 high put them at y 28.
            int contentY = offset + title.height;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            AlignmentPosition position = spec.position;
            PlaceableScope.placeAt(scope, backgroundPlaceable, 0, 0);
            // The content area excludes the footer. For example, a total of 80 with a 16-high
            // footer gives 64, and a 24-high start slot is then centred at y 20.
            int contentAreaHeight = totalHeight - (footerPlaceable != null ? footerPlaceable.height : 0);
            if (startPlaceable != null) {
                PlaceableScope.placeRelativeAt(scope, startPlaceable, 0, Math.round((contentAreaHeight - startPlaceable.height) / 2.0F));
            }

            // The title's y is interpolated between titleY and offset using bias.
            int lerpedY = Interpolation.lerp(bias, titleY, offset);
            int leadingWidth;
            // The leading width is the start slot's width for Ltr and the end slot's width for
            // Rtl, or 0 when that slot is absent.
            if (layoutDirection == LayoutDirection.Ltr) {
                if (startPlaceable != null) {
                    leadingWidth = startPlaceable.width;
                } else {
                    leadingWidth = 0;
                }
            } else if (endPlaceable != null) {
                leadingWidth = endPlaceable.width;
            } else {
                leadingWidth = 0;
            }

            int titleWidth = title.width;
            // width is the horizontal extent here. The end slot sits at width minus its
            // width.
            float gap = (width - (startPlaceable != null ? startPlaceable.width : 0) - (endPlaceable != null ? endPlaceable.width : 0) - titleWidth) / 2.0F;
            // The factor is 0 for Ltr and 2 for Rtl. For example, width 200, start and end 24 and
            // a title of 80 give a gap of 36, so Rtl x is 72 plus the leading width.
            int centeredX = Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * gap) + leadingWidth;
            // position is already typed AlignmentPosition, so this check only throws when it is
            // null.
            if (!(position instanceof AlignmentPosition)) {
                throw new IllegalArgumentException("Unknown position: " + position);
            }
            HorizontalAlignment center = Alignments.centerHorizontally;
            int titleWidth2 = title.width;
            float gap2 = (width - (startPlaceable != null ? startPlaceable.width : 0) - (endPlaceable != null ? endPlaceable.width : 0) - titleWidth2) / 2.0F;
            // The title uses place rather than a relative call, and its x already accounts for
            // direction through the factor and the leading width.
            scope.place(title, Interpolation.lerp(bias, centeredX,
                    Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * gap2) + leadingWidth),
                    lerpedY, 0.0F);

            if (prefixPlaceable != null) {
                int prefixX = startPlaceable != null ? startPlaceable.width : 0;
                // Prefix, suffix and bottom are placed with a layer whose SlotLayerAction carries
                // the spec's alpha. Prefix and suffix share prefixSuffixAlpha, and bottom uses
                // bottomAlpha.
                SlotLayerAction action = new SlotLayerAction((byte) 4);
                action.alpha = prefixSuffixAlpha;
                // The fence publishes the placement before the action is handed to
                // placeRelativeWithLayer.
                VarHandle.storeStoreFence();
                PlaceableScope.placeRelativeWithLayer(scope, prefixPlaceable, prefixX, contentY, action, 4);
            }

            // The body starts after the start and prefix slots; for example, widths 24 and 12 give
            // x 36. The bottom slot is placed at the same point as the body.
            int bodyX = (startPlaceable != null ? startPlaceable.width : 0) + (prefixPlaceable != null ? prefixPlaceable.width : 0);
            PlaceableScope.placeRelativeAt(scope, bodyPlaceable, bodyX, contentY);
            if (bottomPlaceable != null) {
                SlotLayerAction action = new SlotLayerAction((byte) 5);
                action.alpha = bottomAlpha;
                VarHandle.storeStoreFence();
                PlaceableScope.placeRelativeWithLayer(scope, bottomPlaceable, bodyX, contentY, action, 4);
            }

            if (suffixPlaceable != null) {
                // The suffix ends where the end slot begins; for example, width 200, an end slot
                // 24 wide and a suffix 16 wide give x 160.
                int suffixX = width - (endPlaceable != null ? endPlaceable.width : 0) - suffixPlaceable.width;
                SlotLayerAction action = new SlotLayerAction((byte) 0);
                action.alpha = prefixSuffixAlpha;
                VarHandle.storeStoreFence();
                PlaceableScope.placeRelativeWithLayer(scope, suffixPlaceable, suffixX, contentY, action, 4);
            }

            if (endPlaceable != null) {
                // The end slot is flush with the right edge at width minus its width, and is
                // centred vertically like the start slot.
                PlaceableScope.placeRelativeAt(scope, endPlaceable, width - endPlaceable.width, Math.round((contentAreaHeight - endPlaceable.height) / 2.0F));
            }
            if (footerPlaceable != null) {
                // The footer's top edge is at the bottom of the content area, so the footer fills
                // the remaining height.
                PlaceableScope.placeRelativeAt(scope, footerPlaceable, 0, contentAreaHeight);
            }
        } else {
            float density = scope.getDensity();
            PlaceableScope.placeAtOffset(scope, backgroundPlaceable, 0L);
            int contentAreaHeight = totalHeight - (footerPlaceable != null ? footerPlaceable.height : 0);
            // The top padding is converted from dp to pixels with the scope's density; for
            // example, 16 at density 2.75 rounds to 44.
            int topPadding = ListUtils.roundToInt(spec.padding.top * density);
            if (startPlaceable != null) {
                PlaceableScope.placeRelativeAt(scope, startPlaceable, 0, Math.round((contentAreaHeight - startPlaceable.height) / 2.0F));
            }

            if (prefixPlaceable != null) {
                int prefixX = startPlaceable != null ? startPlaceable.width : 0;
                // Without a title, each slot's y comes from verticalPosition using the
                // content-area height, the top padding and that slot's own size, so slots of
                // different heights may get different y values.
                int prefixY = ThreeSlotSpec.verticalPosition(spec, contentAreaHeight, topPadding, prefixPlaceable);
                SlotLayerAction action = new SlotLayerAction((byte) 1);
                action.alpha = prefixSuffixAlpha;
                VarHandle.storeStoreFence();
                PlaceableScope.placeRelativeWithLayer(scope, prefixPlaceable, prefixX, prefixY, action, 4);
            }

            int bodyX = (startPlaceable != null ? startPlaceable.width : 0) + (prefixPlaceable != null ? prefixPlaceable.width : 0);
            PlaceableScope.placeRelativeAt(scope, bodyPlaceable, bodyX, ThreeSlotSpec.verticalPosition(spec, contentAreaHeight, topPadding, bodyPlaceable));
            if (bottomPlaceable != null) {
                int bottomY = ThreeSlotSpec.verticalPosition(spec, contentAreaHeight, topPadding, bottomPlaceable);
                SlotLayerAction action = new SlotLayerAction((byte) 2);
                action.alpha = bottomAlpha;
                VarHandle.storeStoreFence();
                PlaceableScope.placeRelativeWithLayer(scope, bottomPlaceable, bodyX, bottomY, action, 4);
            }

            if (suffixPlaceable != null) {
                int suffixX = width - (endPlaceable != null ? endPlaceable.width : 0) - suffixPlaceable.width;
                int suffixY = ThreeSlotSpec.verticalPosition(spec, contentAreaHeight, topPadding, suffixPlaceable);
                SlotLayerAction action = new SlotLayerAction((byte) 3);
                action.alpha = prefixSuffixAlpha;
                VarHandle.storeStoreFence();
                PlaceableScope.placeRelativeWithLayer(scope, suffixPlaceable, suffixX, suffixY, action, 4);
            }

            if (endPlaceable != null) {
                PlaceableScope.placeRelativeAt(scope, endPlaceable, width - endPlaceable.width, Math.round((contentAreaHeight - endPlaceable.height) / 2.0F));
            }
            if (footerPlaceable != null) {
                PlaceableScope.placeRelativeAt(scope, footerPlaceable, 0, contentAreaHeight);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * measured holds the title Placeable, or null when the layout is placed without a title.
     */
    public Job state;
    public ThreeSlotSpec spec;
    /**
     * Read only when spec.singleLine is set, as the height in which the title is centred.
     */
    public int titleAreaHeight;
    /**
     * Serves as the title's top when not single-line, the end point of the bias interpolation and
     * the base y of the row below the title.
     */
    public int offset;
    /**
     * Horizontal extent used to right-align the end and suffix slots and to centre the title.
     */
    public int width;
    /**
     * Full height including the footer; the footer's height is subtracted to get the content area.
     */
    public int totalHeight;
    public Placeable bodyPlaceable;
    public Placeable bottomPlaceable;
    public Placeable startPlaceable;
    public Placeable endPlaceable;
    public Placeable prefixPlaceable;
    public Placeable suffixPlaceable;
    public Placeable backgroundPlaceable;
    public Placeable footerPlaceable;
    /**
     * Interpolation fraction passed to Interpolation.lerp for the title's position.
     */
    public float bias;
    /**
     * Used only for its layout direction, which chooses the leading width and the title's
     * horizontal factor.
     */
    public MeasureScope measureScope;
}
