package unnamed;

/** Another name of cs0 (TextPreparedSelectionState). */
public interface MutableCell extends MutableValue {}
