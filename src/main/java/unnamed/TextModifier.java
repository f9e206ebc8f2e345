/*
 * Lays out and draws a block of text. measure builds a MultiParagraphLayout from the style, the
 * width constraints and the wrap settings, and stores it in layout. draw paints that stored
 * layout, so measure must run before draw.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * Measures and draws text (the node behind a Text). Without softWrap the text keeps to one line per
 * paragraph; overflow 1 clips what does not fit, 2 ends the last line with an ellipsis. maxLines limits
 * the lines.
 */
public final class TextModifier extends BaseModifierNode implements LayoutModifier, DrawModifier {
    public CharSequence text = "";
    public TextStyleSpec style = new TextStyleSpec();
    public int overflow = 1;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public MultiParagraphLayout layout;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        TextPaint paint = style.toPaint(scope);
        boolean ellipsis = overflow == 2;
        int minWidth = Constraints.minWidth(constraints);
        // Without soft wrap and without an ellipsis the width is unbounded, so the constraint does
        // not break lines.
        int maxWidth = softWrap || ellipsis ? Constraints.maxWidth(constraints) : Constraints.INFINITY;
        // Fixed width when min equals max; otherwise the desired width clamped to min..max, e.g.
        // desired 80.2 with bounds 0..50 gives 50.
        int width = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min((int) Math.ceil(Layout.getDesiredWidth(text, paint)), maxWidth));
        // The unit sits in bits 32 to 39: 2<<32 is em, scaled by the text size; 0 leaves the line
        // height at 0; other units are converted from sp.
        long unit = style.lineHeight & 0xFF00000000L;
        float lineHeight = unit == 0x200000000L ? Float.intBitsToFloat((int) style.lineHeight) * paint.getTextSize()
                : unit == 0L ? 0.0F : scope.toPxFromSp(style.lineHeight);
        // An ellipsis without soft wrap forces a single line.
        layout = new MultiParagraphLayout(text, paint, width, !softWrap && ellipsis ? 1 : maxLines, ellipsis,
                lineHeight);
        // After layout, width and height are coerced into the constraints, and the child is
        // measured at exactly that size.
        width = Constraints.constrainWidth(width, constraints);
        int height = Constraints.constrainHeight((int) Math.ceil(layout.height), constraints);
        PlaceLambda place = new PlaceLambda((byte) 11);
        place.target = measurable.measure(Constraints.create(width, width, height, height));
        return scope.layout(width, height, null, place);
    }

    @Override
    public void draw(ContentDrawScope scope) {
        ContentDrawer drawer = (ContentDrawer) scope;
        drawer.canvas.save();
        // Only overflow 1 clips. save and restore keep the clip from applying to drawContent.
        if (overflow == 1) {
            drawer.canvas.clipRect(0, 0, drawer.bounds.width, drawer.bounds.height);
        }
        ComposeLayoutUtils.paintParagraphs(layout, new DrawCanvas(drawer.canvas), null, Float.NaN, null, null, null);
        drawer.canvas.restore();
        scope.drawContent();
    }
}
