/*
 * tryEmit keeps a bounded replay cache and offers each value to every Collector under the flow's
 * lock, and collect registers a Collector and replays under that same lock. Each Collector queues
 * values and runs one drain at a time, on its context's Dispatcher if there is one; it is also the
 * continuation of the downstream emits, so a suspended emit resumes the drain through resumeWith.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

/**
 * A hot flow (kotlin MutableSharedFlow): emit hands the value to every collector, which receives
 * the values in order on its own dispatcher; a new collector first gets the last replay values.
 * emit never suspends: each collector buffers what it has not taken yet.
 */
public class MutableSharedFlow implements SharedFlow {
    /**
     * A replay of 0 or less keeps no cache.
     */
    private final int replay;
    private final ArrayDeque<Object> replayCache = new ArrayDeque<>();
    final ArrayList<Collector> collectors = new ArrayList<>();

    public MutableSharedFlow(int replay) {
        this.replay = replay;
    }

    public synchronized boolean tryEmit(Object value) {
        if (replay > 0) {
            if (replayCache.size() == replay) {
                replayCache.removeFirst();
            }
            replayCache.addLast(value);
        }
        for (Collector c : collectors) {
            c.offer(value);
        }
        // Always true: nothing is dropped here, because collectors queue every value.
        return true;
    }

    public void emit(Object value) {
        tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Collector c = new Collector(this, collector, continuation, false);
        // Registering and replaying under one lock means an emit racing with collect reaches the
        // new collector exactly once, from the cache or live.
        synchronized (this) {
            collectors.add(c);
            for (Object value : replayCache) {
                c.offer(value);
            }
        }
        // In this class the suspension is resumed only on failure, so collect ends through a
        // failure or cancellation.
        return c.suspension.getResult();
    }

    synchronized void remove(Collector c) {
        collectors.remove(c);
    }

    /** One collect call: its queue of values not yet emitted to collector. */
    static final class Collector implements Continuation {
        final MutableSharedFlow flow;
        final FlowCollector collector;
        final CancellableContinuationImpl suspension;
        /** Keep only the newest value, and skip one equal to the last emitted (StateFlow). */
        final boolean conflate;
        /**
         * Each value is wrapped in a one-element array so a null value stays distinct from poll's
         * empty result and ArrayDeque can hold it.
         */
        final ArrayDeque<Object[]> queue = new ArrayDeque<>();
        /**
         * Set when an offer starts a drain and cleared only when the queue is found empty; it
         * stays set while an emit is suspended, so new offers just queue.
         */
        boolean busy;
        Object[] last;

        Collector(MutableSharedFlow flow, FlowCollector collector, Continuation continuation, boolean conflate) {
            this.flow = flow;
            this.collector = collector;
            this.conflate = conflate;
            this.suspension = new CancellableContinuationImpl(continuation);
            suspension.invokeOnCancellation(() -> flow.remove(this));
        }

        @Override
        public CoroutineContext getContext() {
            return suspension.getContext();
        }

        void offer(Object value) {
            synchronized (this) {
                if (conflate) {
                    queue.clear();
                }
                queue.add(new Object[] {value});
                // Only the caller that sets busy starts a drain; the others leave their values in
                // the queue.
                if (busy) {
                    return;
                }
                busy = true;
            }
            // With a Dispatcher the drain runs there; otherwise it runs at once on the emitting
            // thread.
            Object interceptor = getContext().get(UiConstants.INTERCEPTOR_KEY);
            if (interceptor instanceof Dispatcher) {
                ((Dispatcher) interceptor).dispatch(getContext(), this::drain);
            } else {
                drain();
            }
        }

        /** Emits queued values until the queue is empty or an emit suspends. */
        void drain() {
            while (true) {
                Object[] next;
                synchronized (this) {
                    next = queue.poll();
                    if (next == null) {
                        busy = false;
                        return;
                    }
                    if (conflate && last != null && Objects.equals(last[0], next[0])) {
                        continue;
                    }
                    last = next;
                }
                Job job = (Job) getContext().get(Job.KEY);
                // An inactive job stops delivery: this value is dropped and busy stays set, so the
                // collector receives nothing more.
                if (job != null && !job.isActive()) {
                    return;
                }
                Object result;
                try {
                    result = collector.emit(next[0], this);
                } catch (Throwable e) {
                    resumeWith(MiscFunctions.createFailure(e));
                    return;
                }
                // The downstream resumes this collector later through resumeWith, which continues
                // the drain.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            }
        }

        /** The collector's emit resumed: go on, or end collect with its failure. */
        @Override
        public void resumeWith(Object result) {
            // A failure removes the collector before ending collect with it; a success keeps
            // draining on the resuming thread.
            if (result instanceof ResultFailure) {
                flow.remove(this);
                suspension.resumeWith(result);
            } else {
                drain();
            }
        }
    }
}
