package unnamed;

/** Another name of StateValue (SlotWriter): a value read through getValue(). */
public interface LazyValueSource extends StateValue {
}
