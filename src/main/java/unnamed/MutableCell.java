package unnamed;

/** Another name of MutableStateValue (TextPreparedSelectionState). */
public interface MutableCell extends MutableValue {}
