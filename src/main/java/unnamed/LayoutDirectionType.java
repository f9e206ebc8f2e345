package unnamed;

/** Another name of LayoutDirection. */
public interface LayoutDirectionType {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
