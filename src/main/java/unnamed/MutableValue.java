package unnamed;

/** Another name of cs0 (MutableState). */
public interface MutableValue extends cs0 {}
