/*
 * Base of the vectors animated values convert to; copy gives a separate vector.
 */
package unnamed;

/** An animation vector (Compose's AnimationVector): the numbers an animated value is made of. */
public abstract class AnimationVector {
    /** Sets every component to 0. */
    public abstract void reset();

    public abstract AnimationVector copy();
}
