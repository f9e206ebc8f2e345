package unnamed;

/** Another name of MutableStateValue (Compose's MutableState). */
public interface MutableCell extends MutableValue {}
