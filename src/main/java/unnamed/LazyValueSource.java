package unnamed;

/** Another name of lk1 (State): a value read through getValue(). */
public interface LazyValueSource extends lk1 {
}
