package unnamed;

/** Another name of UiModifier. */
public interface KeyResult extends UiModifier {
}
