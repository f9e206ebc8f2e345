/*
 * Holds up to two effects, each null when absent. plus merges two of them so that the later data
 * overrides the earlier.
 */
package unnamed;

/** What an enter or exit transition does: fade (the alpha it starts or ends at, a Float) and slide; the rest unused here. */
public final class TransitionData {
    public final Object fade;
    public final SlideSpec slide;

    /** Mask bit 0 leaves fade out, bit 1 slide; the other arguments are the defaults the calls pass. */
    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object hold,
            Object effects, int mask) {
        // Example: mask 1 builds a slide-only value and mask 3 an empty one, whatever fade and
        // slide were passed in.
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
    }

    /** This data with what other sets over it. */
    public TransitionData plus(TransitionData other) {
        // Other's non-null fields win. A fade-only data plus a slide-only data gives both, and
        // mask 0 keeps every field given.
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                null, null, null, null, 0);
    }
}
