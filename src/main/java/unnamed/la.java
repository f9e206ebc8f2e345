package unnamed;

/** An animation vector (Compose's AnimationVector): the numbers an animated value is made of. */
public abstract class la {
    /** Sets every component to 0. */
    public abstract void d();

    public abstract la copy();
}
