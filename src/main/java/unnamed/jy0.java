package unnamed;

/** Another name of PaddingValues (hy0), as a button's content padding. */
public interface jy0 extends hy0 {
}
