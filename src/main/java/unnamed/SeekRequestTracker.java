package unnamed;

public final class SeekRequestTracker extends RequestBase {

    public long seekTarget = -1L;
    public Session session;

    @Override public final boolean canHandle(final RequestContext request) {
        final SeekContext context = (SeekContext) request;
        // A seekTarget of zero or more means a seek is already claimed, so this request is
        // refused. -1 marks free.
        if (this.seekTarget >= 0L) {
            return false;
        }
        final long position = context.currentPosition;
        // Keeps minPosition at the lowest position seen.
        if (position < context.minPosition) {
            context.minPosition = position;
        }
        this.seekTarget = position;
        return true;
    }

    @Override public final Continuation[] drainPending(final RequestContext request) {
        final SeekContext context = (SeekContext) request;
        // Resets to -1 and drops the session before handing back the continuations for the target.
        final long target = this.seekTarget;
        this.seekTarget = -1L;
        this.session = null;
        return context.takeRequests(target);
    }
}
