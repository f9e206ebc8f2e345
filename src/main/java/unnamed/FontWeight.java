/*
 * An immutable font weight compared by value: equals and hashCode both use weight alone, so two
 * weights of 400 are equal and hash alike.
 */
package unnamed;

/** A font weight, 1..1000 (400 normal). */
public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight font && font.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
