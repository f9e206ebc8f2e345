/*
 * Left-to-right and right-to-left; LayoutDirectionType's constants refer back to these two.
 */
package unnamed;

public enum LayoutDirection implements LayoutDirectionType {
    Ltr,
    Rtl
}
