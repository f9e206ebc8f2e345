package unnamed;

/** Another name of UiNode. */
public class UiNodeHolder extends UiNode {
}
