package unnamed;

/** Another name of SlotWriter (the slot writer). */
public class GroupWriter extends SlotWriter {
}
