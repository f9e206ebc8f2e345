/*
 * flatten adds nothing, and then returns other unchanged, so chaining onto INSTANCE costs nothing;
 * other must be a qp0 or the cast throws.
 */
package unnamed;

import java.util.List;

/** The empty modifier (Modifier's companion). */
public final class EmptyModifier implements qp0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public void flatten(List out) {
    }

    @Override
    public qp0 then(UiModifier other) {
        return (qp0) other;
    }
}
