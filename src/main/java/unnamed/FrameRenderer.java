package unnamed;

public interface FrameRenderer {
    /**
     * By default every element is accepted. Implementations narrow this by overriding.
     */
    default boolean accepts(Modifier2 element) {
        return true;
    }
    boolean matches(Modifier2 node);
    int getFlags();
    void draw(Counter counter, long position, Canvas2 canvas, int type, boolean inLayer);
    boolean canHandle(Canvas2 canvas, Counter counter);
    boolean isReady(Counter counter);
}
