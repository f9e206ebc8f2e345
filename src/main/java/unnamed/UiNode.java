/*
 * Has no fields or methods; COMPANION is its single shared instance.
 */
package unnamed;

/** ComposeUiNode's companion; emitting code only checks that it is there. */
public class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
