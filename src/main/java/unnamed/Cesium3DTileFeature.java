package unnamed;

/** Answers of Job.tryComplete. */
public final class Cesium3DTileFeature {
    /** The job had already finished or was finishing. */
    public static final Object boundary = new Object();
    /** The job finished now, or finishes once its children have. */
    public static final Object alwaysTrue = new Object();
    /** The state changed meanwhile; read it again and retry. */
    public static final Object alwaysFalse = new Object();
}
