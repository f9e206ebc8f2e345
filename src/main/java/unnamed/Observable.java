package unnamed;

/** Something whose changes can be watched. */
public interface Observable {
}
