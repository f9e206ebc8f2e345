/*
 * pop closes the ranges on the style stack at the current text length, and build copies spanStyles
 * into a new RichText, closing any range that is still open.
 */
package unnamed;

import java.util.ArrayList;

/** Builds rich text (Compose's AnnotatedString.Builder): append to text; a pushed style covers what is added until popped. */
public final class RichTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList spanStyles = new ArrayList();

    /** Ends the styles pushed from index on at the current length. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            ((StyleRange) styleStack.remove(styleStack.size() - 1)).end = text.length();
        }
    }

    public RichText build() {
        RichText result = new RichText(text.toString());
        for (Object range : spanStyles) {
            StyleRange style = (StyleRange) range;
            result.spans.add(new StyleRange(style.item, style.start,
                    style.end == Integer.MIN_VALUE ? text.length() : style.end, 0));
        }
        return result;
    }
}
