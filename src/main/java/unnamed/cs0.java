package unnamed;

/** A mutable state; MutableValue and MutableCell are further names of it. */
public interface cs0 extends lk1 {
    void setValue(Object value);
}
