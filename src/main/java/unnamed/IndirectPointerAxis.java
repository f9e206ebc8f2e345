/*
 * Wraps one int axis value with value-based equals, hashCode and toString. The of factory fences
 * after the write, so the value is published before the reference is returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IndirectPointerAxis {
    public int value;

    public static final IndirectPointerAxis of(int axis) {
        IndirectPointerAxis pointerAxis = new IndirectPointerAxis();
        pointerAxis.value = axis;
        VarHandle.storeStoreFence();
        return pointerAxis;
    }

    @Override
    public final boolean equals(Object other) {
        int value = this.value;
        // Equality holds only with another IndirectPointerAxis holding the same int.
        return other instanceof IndirectPointerAxis && value == ((IndirectPointerAxis) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringUtils.wrap(value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
