/*
 * Range constants; zero packs start 0 and end 0.
 */
package unnamed;

public final class TextRangeDefaults {
    /** The empty range at 0, packed as start and end. */
    public static final int EMPTY = 0;
}
