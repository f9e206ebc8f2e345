package unnamed;

/** Another name of LayoutDirection. */
public interface dg0 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
