package unnamed;

/** Another name of PaddingValues (PaddingValues), as a button's content padding. */
public interface ButtonContentPadding extends PaddingValues {
}
