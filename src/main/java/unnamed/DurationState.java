/*
 * A CornerRadius subtype that also carries an animation and its duration.
 */
package unnamed;

public final class DurationState extends CornerRadius {
    public Animation animation;
    public long duration;
}
