/*
 * Places a size within a space by bias; two alignments are equal when their biases are equal.
 */
package unnamed;

/** Places a height within a space by bias: -1 top, 0 center, 1 bottom. */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // The bias maps linearly over the free space. For example, size 20 in a space of 100 gives
        // 40 at bias 0 and 80 at bias 1.
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment alignment && alignment.bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
