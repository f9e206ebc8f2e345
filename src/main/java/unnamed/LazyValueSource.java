package unnamed;

/** Another name of StateValue (Compose's State): a value read through getValue(). */
public interface LazyValueSource extends StateValue {
}
