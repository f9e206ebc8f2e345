/*
 * Immutable pair of offsets with end exclusive, so the length is end minus start.
 */
package unnamed;

/** The offsets [start, end) of one emoji sequence in a text. */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
