package unnamed;

/**
 * Equality and hash depend only on b, so equal b values are interchangeable.
 */
public final class s4 implements ep {
    public byte b;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof s4) && this.b == ((s4) obj).b;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.b, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
