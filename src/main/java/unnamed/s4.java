/*
 * Value type whose equality, hash and text depend only on the androidAutofillType byte.
 */
package unnamed;

public final class s4 implements ContentDataType {
    public byte androidAutofillType;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof s4) && this.androidAutofillType == ((s4) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        // The byte widens to int, so the hash is the value itself; for example, 3 hashes to 3.
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
