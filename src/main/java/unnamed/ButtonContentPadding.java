package unnamed;

/** Another name of PaddingValues, as a button's content padding. */
public interface ButtonContentPadding extends PaddingValues {
}
