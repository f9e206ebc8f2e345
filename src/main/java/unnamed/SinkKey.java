/*
 * A value key for maps of sink states. Two keys match when their targets are equal and their names
 * are equal or both null.
 */
package unnamed;

import java.util.Objects;

/** A (target package, sink name) pair keying sink states. */
public final class SinkKey {
    public String target;
    public String name;

    @Override
    public boolean equals(Object other) {
        // target must not be null, here or in hashCode; name may be null.
        return other instanceof SinkKey && target.equals(((SinkKey) other).target)
                && Objects.equals(name, ((SinkKey) other).name);
    }

    @Override
    public int hashCode() {
        return target.hashCode() * 31 + Objects.hashCode(name);
    }
}
