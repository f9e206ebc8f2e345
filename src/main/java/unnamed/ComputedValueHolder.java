/*
 * Wraps a one-argument function as a ValueResolver: resolve passes the scope straight to the
 * function and returns its result, and equality, hash and text all follow the wrapped function.
 */
package unnamed;

public final class ComputedValueHolder implements ValueResolver {
    public final Lambda1 compute;

    @Override
    public final Object resolve(ResolveScope scope) {
        return compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ComputedValueHolder && Objects2.areEqual(compute, ((ComputedValueHolder) other).compute));
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }

    public ComputedValueHolder(Lambda1 compute) {
        this.compute = compute;
    }
}
