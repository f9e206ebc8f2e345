package unnamed;

/** An animation vector of one number (Compose's AnimationVector1D). */
public final class FloatVector extends la {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public void d() {
        value = 0.0F;
    }

    @Override
    public la copy() {
        return new FloatVector(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
