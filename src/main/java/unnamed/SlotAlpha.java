package unnamed;

/** Gives the current alpha (a Float) of a text field's side slot. */
public interface SlotAlpha extends Function0 {
}
