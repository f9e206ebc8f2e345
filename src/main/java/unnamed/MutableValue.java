package unnamed;

/** Another name of cs0 (TextPreparedSelectionState). */
public interface MutableValue extends cs0 {}
