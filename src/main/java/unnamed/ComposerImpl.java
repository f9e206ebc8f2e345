package unnamed;

/** The composer that composables are given, with the coroutine context in which its effects run. */
public final class ComposerImpl extends UiComposer {
    public uq effectContext;

    /**
     * effectContext is where effects run: a host gives DispatcherHolder.MAIN.plus(new Job(null)).
     * Null means a job of the composer's own and no dispatcher (effects start on the calling thread).
     */
    public ComposerImpl(TreeApplier applier, uq effectContext) {
        super(applier);
        this.effectContext = effectContext != null ? effectContext : new Job(null);
    }

    /** Also cancels what the effects launched. */
    @Override
    public void dispose() {
        super.dispose();
        Job job = (Job) effectContext.get(Job.KEY);
        if (job != null) {
            job.cancel();
        }
    }
}
