/*
 * Resolves font weights with one fixed adjustment and acts as a value object: equal, hashed and
 * printed by that adjustment alone, so two interceptors with the same adjustment are
 * interchangeable.
 */
package unnamed;

/**
 * Shifts the requested font weight by the adjustment, clamped to 1..1000.
 */
public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public int fontWeightAdjustment;

    @Override
    public final FontWeight interceptFontWeight(FontWeight requested) {
        // Example: an adjustment of 300 turns weight 400 into 700 and weight 900 into 1000 after
        // clamping; an adjustment of -500 turns 400 into -100, clamped to 1.
        int adjustment = this.fontWeightAdjustment;
        // Both zero and Integer.MAX_VALUE mean no adjustment, and the same requested object is
        // returned rather than a new one.
        return (adjustment == 0 || adjustment == Integer.MAX_VALUE) ? requested : new FontWeight(SaveableSupport.coerceIn(requested.weight + adjustment, 1, 1000));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AndroidFontResolveInterceptor && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
