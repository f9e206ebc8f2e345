/*
 * equals and hashCode agree. target must be non-null, since both dereference it, while name may be
 * null and then hashes to 0. Example: target hash 1 with a null name gives 31.
 */
package unnamed;

import java.util.Objects;

/** A (target package, rule or sink name) pair keying payload states and hit counts. */
public final class EvidenceKey {
    public final String target;
    public final String name;

    public EvidenceKey(String target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EvidenceKey && target.equals(((EvidenceKey) other).target)
                && Objects.equals(name, ((EvidenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return target.hashCode() * 31 + Objects.hashCode(name);
    }
}
