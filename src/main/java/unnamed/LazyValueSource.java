package unnamed;

/** Another name of StateValue (State): a value read through getValue(). */
public interface LazyValueSource extends StateValue {
}
