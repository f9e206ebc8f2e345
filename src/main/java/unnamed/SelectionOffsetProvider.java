/*
 * Works out one text offset on demand and passes it to source.resolve. It takes the word boundary
 * around startOffset, clamps both ends onto the current line, then picks the start or end of that
 * word by comparing against endOffset and the selection direction.
 */
package unnamed;

public final class SelectionOffsetProvider implements Lambda0 {

    public Arguments source;
    public int startOffset;
    public int endOffset;
    public SelectionRange selectionRange;
    public ValueHolder lineProvider;

    @Override public final Object invoke() {
        final Arguments source = this.source;
        final TextLayoutResult layout = (TextLayoutResult) source.layout;
        final int startOffset = this.startOffset;
        final int endOffset = this.endOffset;
        final SelectionRange selectionRange = this.selectionRange;
        // The current line is read from lineProvider on every call, so the result follows that
        // value as it changes.
        final int currentLine = ((Number) this.lineProvider.getValue()).intValue();
        final boolean rtl = selectionRange.rtl;
        final boolean crossed = selectionRange.affinity() == CrossStatus.CROSSED;
        final long encoded = layout.getWordBoundary(startOffset);
        final LineMetrics lines = layout.lines;
        // snap both ends of the word range onto the current line
        int start = (int) (encoded >> 32);
        final int lineCount = lines.lineCount;
        if (lines.lineForOffset(start) != currentLine) {
            // A current line at or past lineCount falls back to the last line, so lineStart and
            // lineEnd never receive an index beyond the last line.
            if (currentLine >= lineCount) {
                start = layout.lineStart(lineCount - 1);
            }
            else {
                start = layout.lineStart(currentLine);
            }
        }
        int end = (int) (encoded & 0xFFFFFFFFL);
        if (lines.lineForOffset(end) != currentLine) {
            if (currentLine >= lineCount) {
                end = lines.lineEnd(lineCount - 1, false);
            }
            else {
                end = lines.lineEnd(currentLine, false);
            }
        }
        // If either clamped end equals endOffset, the opposite end is resolved instead.
        if (start == endOffset) {
            return source.resolve(end);
        }
        if (end == endOffset) {
            return source.resolve(start);
        }
        // When rtl and crossed differ, end is chosen if startOffset is past end; otherwise end is
        // chosen if startOffset is at or after start. For example, left-to-right, not crossed,
        // start 5 and startOffset 7 gives end.
        return source.resolve((rtl ^ crossed ? startOffset > end : startOffset >= start) ? end : start);
    }
}
