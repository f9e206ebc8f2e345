/*
 * Reuses the horizontal arrangement's kinds unchanged and adds only a constructor.
 */
package unnamed;

/** A column's fixed arrangement (see HorizontalArrangement for the kinds). */
public class VerticalArrangement extends HorizontalArrangement {
    public VerticalArrangement(byte kind) {
        super(kind);
    }
}
