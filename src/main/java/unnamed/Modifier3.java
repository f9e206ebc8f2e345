package unnamed;

/** Another name of UiModifier. */
public interface Modifier3 extends UiModifier {
}
