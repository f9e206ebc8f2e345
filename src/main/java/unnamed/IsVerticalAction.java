/*
 * Reports, as a boxed Boolean, whether the attached OrientationHolder is currently Vertical. Both
 * kind branches compute the same answer, and state must be set before run is called.
 */
package unnamed;

public final class IsVerticalAction implements Factory2 {
    @Override
    public final Object run() {
        byte kind = this.kind;
        boolean vertical = false;
        OrientationHolder state = this.state;

        switch (kind) {
            case 0:
                if (state.orientation == Orientation.Vertical) {
                    vertical = true;
                }
                return vertical;

            default:
                if (state.orientation == Orientation.Vertical) {
                    vertical = true;
                }
                return vertical;
        }
    }

    public OrientationHolder state;
    public final byte kind;

    public IsVerticalAction(byte kind) {
        this.kind = kind;
    }
}
