/*
 * A mutable animation vector of one number: reset zeroes it, copy makes a separate vector with the
 * same value, and toString prints it.
 */
package unnamed;

/** An animation vector of one number (Compose's AnimationVector1D). */
public final class FloatVector extends AnimationVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public void reset() {
        value = 0.0F;
    }

    @Override
    public AnimationVector copy() {
        // A new object, so changing the copy leaves this vector untouched.
        return new FloatVector(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
