package unnamed;

/** Another name of UiModifier. */
public interface Int3 extends KeyResult {
}
