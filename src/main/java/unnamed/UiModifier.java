/*
 * Modifiers chain through then: an empty right side returns this, and anything else wraps both in
 * a CombinedModifier with this on the outside.
 */
package unnamed;

import java.util.List;

/**
 * A modifier: an ordered chain of elements (Element, or a BaseModifierNode used as is). KeyResult, Int3 and
 * qp0 are its other names; every modifier is a qp0.
 */
public interface UiModifier {
    /** Adds the elements of this chain, outermost first. */
    default void flatten(List out) {
        // A plain modifier counts as a single element.
        out.add(this);
    }

    default qp0 then(UiModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return (qp0) this;
        }
        return new CombinedModifier(this, other);
    }
}
