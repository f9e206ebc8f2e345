package unnamed;

public enum LayoutDirection implements dg0 {
    Ltr,
    Rtl
}
