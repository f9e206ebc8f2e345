/*
 * Coroutine body for ScopeTracker with two modes chosen by the constructor's type byte. Mode 0
 * reads the installed and summary sources around a refreshPackages call. Mode 1 submits the
 * tracker's packages through the linked ScopeService, records the request as pending, and hands it
 * to a RequestCoroutine; a backend failure is reported at once as UNSUPPORTED through
 * onRequestFinished. Neither mode suspends, so the body finishes within the call that starts it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Two jobs on one tracker. Mode 0 refreshes packages, and mode 1 submits the tracker's packages
 * for approval.
 */
public final class ScopeTrackerCoroutine extends CoroutineImpl implements ContentLambda2 {

    public final byte mode;
    public final ScopeTracker tracker;

    /**
     * Both modes run the body at once and return Unit whatever it yields.
     */
    @Override public final Object invoke(final Object p1, final Object p2) {
        // Both cases are identical: a fresh coroutine is created for the given continuation and
        // run to completion.
        switch (mode) {
            case 0:
                ((ScopeTrackerCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ScopeTrackerCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The scope argument is ignored; the copy keeps this tracker and mode and only takes the new
     * continuation.
     */
    @Override public final Continuation create(final Continuation continuation, final Object newScope) {
        return switch (mode) {
            case 0 -> new ScopeTrackerCoroutine(this.tracker, continuation, (byte) 0);
            default -> new ScopeTrackerCoroutine(this.tracker, continuation, (byte) 1);
        };
    }

    @Override public final Object invokeSuspend(final Object result) {
        switch (mode) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the coroutine was resumed with a failure, this rethrows it before any tracker
                // state is touched.
                Bits.throwOnFailure(result);
                // The results of the get calls are unused. Keep the order: disabled source, then
                // refresh, then service source.
                this.tracker.installedSource.get();
                this.tracker.refreshPackages();
                this.tracker.summarySource.get();
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Bits.throwOnFailure(result);
                // backend is null while no framework service is linked, which keeps mode 1 from
                // doing anything.
                final ScopeService backend = this.tracker.linkSource.source.backend;
                // A request starts only when none is pending, packages exist and a backend is set.
                // Otherwise nothing happens.
                if (this.tracker.pendingRequest == null && !this.tracker.packages.isEmpty() && backend != null) {
                    final List entries = this.tracker.packages;
                    final ApprovalRequest request = new ApprovalRequest();
                    entries.getClass();
                    request.tracker = this.tracker;
                    // The fence publishes request.tracker before the request becomes visible
                    // through pendingRequest.
                    VarHandle.storeStoreFence();
                    // pendingRequest is set before the backend call, so a second request() during
                    // the call sees it and does nothing.
                    this.tracker.pendingRequest = request;
                    // The summary source is read after the request is marked pending; its value is
                    // discarded.
                    this.tracker.summarySource.get();
                    Object outcome;
                    // If the backend throws, the request ends as UNSUPPORTED. On success a
                    // RequestCoroutine for it starts on the tracker's dispatcher.
                    try {
                        backend.requestScope(entries, request);
                        outcome = Unit.INSTANCE;
                    }
                    catch (final Throwable error) {
                        outcome = Bits.createFailure(error);
                    }
                    // On success a RequestCoroutine (type 21) is started on the tracker's scope
                    // and dispatcher with this request.
                    if (!(outcome instanceof ResultFailure)) {
                        ComposeLayoutUtils.startCoroutineDefault(this.tracker.scope, this.tracker.dispatcher, new RequestCoroutine(this.tracker, request, null, (byte) 21), 2);
                    }
                    // A thrown backend call ends the request at once: onRequestFinished notifies
                    // the listener, clears pendingRequest and rebuilds the list.
                    if (ResultUtils.exceptionOf(outcome) != null) {
                        this.tracker.onRequestFinished(request, ApprovalState.UNSUPPORTED);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScopeTrackerCoroutine(ScopeTracker manager, Continuation continuation, byte type) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, continuation);
        this.mode = type;
        this.tracker = manager;
    }
}
