package unnamed;

/** Answers of Job.tryComplete. */
public final class CompletionResults {
    /** The job had already finished or was finishing. */
    public static final Object COMPLETING_ALREADY = new Object();
    /** The job finished now, or finishes once its children have. */
    public static final Object COMPLETING = new Object();
    /** The state changed meanwhile; read it again and retry. */
    public static final Object COMPLETING_RETRY = new Object();
}
