package unnamed;

/** The range of indices an ItemProvider holds. */
public interface ItemRange {
}
