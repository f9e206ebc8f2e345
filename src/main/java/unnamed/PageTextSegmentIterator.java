/*
 * Splits text into page-sized ranges. A page is the node's height in root coordinates, rounded.
 * following and preceding move that far from the top of the line holding current and snap the far
 * end to a line edge through getLineEdgeIndex. layoutResult and node must be set before either
 * call.
 */
package unnamed;

// Moves through the text a visible page at a time, using the node's height.
public final class PageTextSegmentIterator extends SegmentIterator {
  public TextLayout layoutResult;
  public SemanticsEntry node;
  public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
  public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
  public static PageTextSegmentIterator instance;

  /**
   * Returns the range from current to the end of the last line that fits one page lower. Returns
   * null for empty text, an offset at or past the end, or missing bounds.
   */
  @Override
  public final int[] following(int current) {
    if (this.getText().length() > 0 && current < this.getText().length()) {
      int pageHeight;
      try {
        RectBounds bounds = this.node.boundsInRoot();
        // The page height is the node's height rounded. For example, top 10.2 and bottom 410.7
        // give 401.
        pageHeight = Math.round(bounds.bottom - bounds.top);
      } catch (IllegalStateException e) {
        return null;
      }
      // A negative offset is clamped to 0, so following(-5) starts at the first line.
      if (current <= 0) {
        current = 0;
      }
      int line = this.layoutResult.paragraphs.lineForOffset(current);
      float targetTop = this.layoutResult.paragraphs.lineTop(line) + pageHeight;
      ParagraphSet lines = this.layoutResult.paragraphs;
      float lastLineTop = lines.lineTop(lines.lineCount - 1);
      int endLine;
      // Example: pageHeight 400 and current on a line with top 100 give targetTop 500. If the last
      // line's top is 900 and lineAtHeight(500) is 7, endLine ends at 6. If targetTop reaches the
      // last line's top, endLine is lineCount and ends on the last line.
      if (targetTop < lastLineTop) {
        endLine = this.layoutResult.paragraphs.lineAtHeight(targetTop);
      } else {
        endLine = this.layoutResult.paragraphs.lineCount;
      }
      // Otherwise the decrement steps back from the line at the target height to the one above it.
      endLine--;
      // The +1 makes the end offset exclusive.
      return this.getRange(current, this.getLineEdgeIndex(endLine, PageTextSegmentIterator.ltrDirection) + 1);
    }
    return null;
  }

  /**
   * Mirror of the forward case: returns the range from one page above up to current. Returns null
   * for empty text or current 0.
   */
  @Override
  public final int[] preceding(int current) {
    if (this.getText().length() > 0 && current > 0) {
      int pageHeight;
      try {
        RectBounds bounds = this.node.boundsInRoot();
        pageHeight = Math.round(bounds.bottom - bounds.top);
      } catch (IllegalStateException e) {
        return null;
      }
      int length = this.getText().length();
      // An offset past the end is pulled back to the text length before the line lookup.
      if (length <= current) {
        current = length;
      }
      int line = this.layoutResult.paragraphs.lineForOffset(current);
      float targetTop = this.layoutResult.paragraphs.lineTop(line) - pageHeight;
      int startLine;
      // A target above the top of the text clamps to the first line.
      if (targetTop > 0.0F) {
        startLine = this.layoutResult.paragraphs.lineAtHeight(targetTop);
      } else {
        startLine = 0;
      }
      return this.getRange(this.getLineEdgeIndex(current == this.getText().length() && startLine < line ? startLine + 1 : startLine, PageTextSegmentIterator.rtlDirection), current);
    }
    return null;
  }

  // First or last offset of the line, depending on the paragraph direction.
  public final int getLineEdgeIndex(int line, ResolvedDirection direction) {
    TextLayout layout = this.layoutResult;
    int start = layout.lineStart(line);
    // If the requested direction differs from the paragraph's, the result is the line start; if it
    // matches, it is the offset just before lineEnd. So following ends on the last offset of a
    // left-to-right line.
    if (this.layoutResult.paragraphDirection(start) != direction) {
      return this.layoutResult.lineStart(line);
    }

    return this.layoutResult.paragraphs.lineEnd(line, false) - 1;
  }
}
