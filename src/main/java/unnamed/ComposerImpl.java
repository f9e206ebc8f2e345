package unnamed;

/** The composer under its short method names. S is the coroutine context in which its effects run. */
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

    public void Y(int key) {
        startRestartGroup(key);
    }

    public ScopeUpdateScope r() {
        return endRestartGroup();
    }

    public boolean O(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public Object j(CompositionLocalKey key) {
        return consume(key);
    }
}
