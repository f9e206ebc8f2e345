package unnamed;

/**
 * Shifts the requested font weight by the adjustment, clamped to 1..1000.
 */
public final class s5 implements m11 {
    public int a;

    @Override
    public final FontWeight a(FontWeight requested) {
        int adjustment = this.a;
        // Both zero and Integer.MAX_VALUE mean no adjustment, and the same requested object is
        // returned rather than a new one.
        return (adjustment == 0 || adjustment == Integer.MAX_VALUE) ? requested : new FontWeight(nn.k(requested.weight + adjustment, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof s5 && this.a == ((s5) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.a, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
