/*
 * Interface constants naming the two LayoutDirection values, so implementers can write Ltr and
 * Rtl.
 */
package unnamed;

/** The type of a layout direction; the LayoutDirection enum implements it. */
public interface LayoutDirectionType {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
