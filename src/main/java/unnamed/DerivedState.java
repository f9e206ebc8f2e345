package unnamed;

/** A derived state (Compose's derivedStateOf): its value is computed from other states on each read. */
public interface DerivedState extends StateValue {}
