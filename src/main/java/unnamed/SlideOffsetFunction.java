/*
 * invoke returns a quarter of the width, against the direction: a push (1) on width 400 gives
 * -100. The integer division truncates toward zero.
 */
package unnamed;

/**
 * A route slide's offset: direction 1 for a push, -1 for a pop. Kind 0 (enter) only holds the direction;
 * kind 1 (exit) maps the full width to the offset the old content leaves to, a quarter width the other way.
 */
public final class SlideOffsetFunction implements Lambda1 {
    public int direction;

    public SlideOffsetFunction(byte kind) {
    }

    @Override
    public Object invoke(Object fullWidth) {
        return -direction * (Integer) fullWidth / 4;
    }
}
