/*
 * An immutable pair of the offset lambda and the SpringSpec that drives it, both fixed at
 * construction.
 */
package unnamed;

/** A slide: slideOffset maps the content size (IntSizeValue) to the offset it slides from or to, animated by spec. */
public final class SlideSpec {
    public final Lambda1 slideOffset;
    public final SpringSpec spec;

    public SlideSpec(Lambda1 slideOffset, SpringSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
