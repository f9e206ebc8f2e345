/*
 * Joins two modifier chains; flattening and equality follow outer, then inner.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Two modifier chains, outer first. */
public final class CombinedModifier implements qp0 {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void flatten(List out) {
        // The outer chain is emitted before the inner one, keeping modifier order in the flattened
        // list.
        outer.flatten(out);
        inner.flatten(out);
    }

    @Override
    public boolean equals(Object other) {
        // Two combinations are equal only when both parts are equal in order, and hashCode hashes
        // the same two fields to stay consistent.
        return other instanceof CombinedModifier combined && outer.equals(combined.outer)
                && inner.equals(combined.inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
