/*
 * All four styles are fixed at construction. Any of them may be null, so readers check each one
 * before using it.
 */
package unnamed;

/** A link's styles: plain, focused, hovered and pressed (null where unset). */
public final class SpanStyleSet {
    public final SpanStyleSpec style;
    public final SpanStyleSpec focusedStyle;
    public final SpanStyleSpec hoveredStyle;
    public final SpanStyleSpec pressedStyle;

    public SpanStyleSet(SpanStyleSpec style, SpanStyleSpec focusedStyle, SpanStyleSpec hoveredStyle,
            SpanStyleSpec pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
