package unnamed;

/** Draws its brush over the content while either state reads true. */
public final class ContentSizeModifier {
    public lk1 sortingRef;
    public lk1 tmdsRef;
}
