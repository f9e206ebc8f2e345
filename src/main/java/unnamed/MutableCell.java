package unnamed;

/** Another name of cs0 (MutableState). */
public interface MutableCell extends MutableValue {}
