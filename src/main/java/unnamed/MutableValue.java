package unnamed;

/** Another name of MutableStateValue (TextPreparedSelectionState). */
public interface MutableValue extends MutableStateValue {}
