/*
 * A zero mask leaves text unchanged, and any other mask is repeated once per char. For example,
 * mask '*' turns abc into ***.
 */
package unnamed;

/** How a text field shows its value (Compose's VisualTransformation): as it is, or each character as mask. */
public final class VisualTransformation {
    public final char mask;

    public VisualTransformation(char mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        return mask == 0 ? text : String.valueOf(mask).repeat(text.length());
    }
}
