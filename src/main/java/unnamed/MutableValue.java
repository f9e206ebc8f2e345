package unnamed;

/** Another name of MutableStateValue (Compose's MutableState). */
public interface MutableValue extends MutableStateValue {}
