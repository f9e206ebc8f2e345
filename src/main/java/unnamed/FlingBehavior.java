package unnamed;

/** Scrolls by a delta during a fling and returns the part consumed (Compose's ScrollScope.scrollBy). */
public interface FlingBehavior {
    float decayVelocity(float delta);
}
