/*
 * Shared alignment constants; a horizontal bias of 0 centres.
 */
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
}
