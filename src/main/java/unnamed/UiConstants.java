/*
 * Shared immutable constants: four node-setter operations told apart by their tag byte, alignments
 * at fixed positions, default errors and a coroutine context key.
 */
package unnamed;

/** The layout node setters and the alignments the layouts are given. */
public final class UiConstants {
    public static final TaggedOperation setMeasurePolicy = new TaggedOperation((byte) 0);
    public static final TaggedOperation setLocalMap = new TaggedOperation((byte) 1);
    public static final TaggedOperation setKeyHash = new TaggedOperation((byte) 2);
    /**
     * The same object as setKeyHash, so both names match under identity comparison.
     */
    public static final TaggedOperation setCompositeKeyHash = setKeyHash;
    public static final TaggedOperation setModifier = new TaggedOperation((byte) 3);
    /**
     * Top-start is -1 on both axes, and center is 0 on both.
     */
    public static final Alignment topStart = new Alignment(-1.0F, -1.0F);
    public static final Alignment center = new Alignment(0.0F, 0.0F);
    /**
     * The same instance as center.
     */
    public static final Alignment alignmentCenter = center;
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final ContainerErrors defaultErrors = new ContainerErrors((byte) 0);
    /** The key of the continuation interceptor in a coroutine context. */
    public static final UiConstants INTERCEPTOR_KEY = new UiConstants();
}
