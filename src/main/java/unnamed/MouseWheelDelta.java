package unnamed;

/** A mouse wheel scroll delta and the time of the latest event that contributed to it. */
public final class MouseWheelDelta {

    public final long value;
    public final long timeMillis;

    public MouseWheelDelta(final long value, final long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelDelta plus(final MouseWheelDelta other) {
        // The sum keeps the later of the two times.
        return new MouseWheelDelta(Offsets.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MouseWheelDelta) {
            final MouseWheelDelta other = (MouseWheelDelta) obj;
            // Values are compared through Offsets.areEqual, not ==, while times must match exactly.
            if (Offsets.areEqual(value, other.value) && timeMillis == other.timeMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes as a three-field value: value, time and a constant false flag.
        final int result = Long.hashCode(value) * 31;
        // 1237 is the hash of the constant shouldApplyImmediately = false
        return (Long.hashCode(timeMillis) + result) * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + Offsets.offsetToString(value) + ", timeMillis=" + timeMillis
                + ", shouldApplyImmediately=false)";
    }
}
