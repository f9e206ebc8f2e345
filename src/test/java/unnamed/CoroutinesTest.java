/*
 * Robolectric tests of the app's coroutine machinery: launching on the main dispatcher, delay,
 * scope cancellation, StateFlow collection, withContext to the default pool and shared-flow slot
 * allocation. Each test writes a suspend lambda by hand from Body, whose first step may suspend
 * and whose resumed step logs the thread it ran on and returns "done". launch starts it in a scope
 * on DispatcherHolder.MAIN, so nothing runs until the main looper is idled, and a delay fires only
 * once the looper's clock is advanced with idleFor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /**
     * Each test instance has its own scope, so cancelling it in one test does not reach another.
     */
    private final ContextScope scope = new ContextScope(DispatcherHolder.MAIN);
    private final List<Object> log = new ArrayList<>();

    /** A suspend lambda: label 0 calls first, later labels log where they resumed and end. */
    private abstract class Body extends CoroutineImpl {
        /**
         * State-machine label: 0 before the first step, 1 once it has run.
         */
        int label;

        Body(Continuation completion) {
            super(2, completion);
        }

        abstract Object first(Continuation self);

        @Override
        public Continuation create(Continuation completion, Object receiver) {
            Body outer = this;
            return new Body(completion) {
                @Override
                Object first(Continuation self) {
                    return outer.first(self);
                }
            };
        }

        @Override
        public Object invokeSuspend(Object result) {
            Bits.throwOnFailure(result);
            // If first suspends, this call returns COROUTINE_SUSPENDED and the next resume, with
            // label already 1, goes straight to the log; if first returns any other value, the log
            // runs in this same call.
            if (label++ == 0) {
                Object r = first(this);
                if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r;
                }
            }
            // Records which thread resumed the body, so tests can tell main from the pool.
            log.add(Looper.myLooper() == Looper.getMainLooper() ? "main" : "pool");
            return "done";
        }
    }

    private StandaloneJob launch(Body body) {
        return ComposeLayoutUtils.startCoroutineDefault(scope, null, body, 3);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchedCoroutineDelaysOnMainAndCompletesWithItsResult() {
        StandaloneJob job = launch(new Body(null) {
            @Override
            Object first(Continuation self) {
                return Scheduler.delay(1000, self);
            }
        });
        idle();
        // A plain idle leaves the 1000 ms delay pending; only advancing the looper clock by a
        // second resumes it on main.
        assertTrue(log.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("main"), log);
        // The job's state holds the body's result once it completes.
        assertEquals("done", job.getState());
    }

    @Test
    public void cancellingTheScopeCancelsItsChildren() {
        StandaloneJob job = launch(new Body(null) {
            @Override
            Object first(Continuation self) {
                return Scheduler.delay(1000, self);
            }
        });
        idle();
        // Cancelling the scope during the delay cancels the child, so advancing well past the
        // delay logs nothing.
        scope.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(log.isEmpty());
        assertTrue(job.isCancelled());
        // A coroutine launched into the cancelled scope never runs.
        launch(new Body(null) {
            @Override
            Object first(Continuation self) {
                return null;
            }
        });
        idle();
        assertTrue(log.isEmpty());
    }

    @Test
    public void stateFlowCollectorSeesNewValuesUntilCancelled() {
        MutableStateFlow flow = new MutableStateFlow("a");
        launch(new Body(null) {
            @Override
            Object first(Continuation self) {
                // The collector logs each value; collect on a StateFlow does not return, so the
                // body stays suspended here until cancelled.
                return flow.collect((value, cont) -> log.add(value), self);
            }
        });
        idle();
        flow.setValue("b");
        // Setting an equal value again emits nothing, so the log holds a and b once each.
        flow.setValue("b");
        idle();
        assertEquals(List.of("a", "b"), log);
        scope.cancel();
        flow.setValue("c");
        idle();
        // After the scope is cancelled the collector is gone, so c is never logged.
        assertEquals(List.of("a", "b"), log);
    }

    @Test
    public void withContextRunsOnThePoolAndResumesOnMain() throws InterruptedException {
        Thread[] blockThread = new Thread[1];
        StandaloneJob job = launch(new Body(null) {
            @Override
            Object first(Continuation self) {
                return ComposeLayoutUtils.withContext(DispatcherHolder.DEFAULT, new SuspendBlock() {
                    @Override
                    public Object invoke(Object innerScope, Object cont) {
                        blockThread[0] = Thread.currentThread();
                        return Unit.INSTANCE;
                    }
                }, self);
            }
        });
        // Polls up to 200 times, 10 ms apart, because the block runs on a pool thread and the body
        // resumes by posting back to main.
        for (int i = 0; i < 200 && job.isActive(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(List.of("main"), log);
        // The block ran off the main thread while the body resumed on main.
        assertNotSame(Looper.getMainLooper().getThread(), blockThread[0]);
        assertSame("done", job.getState());
    }

    @Test
    public void newCollectorSlotIsTakenOnceUntilFreed() {
        SharedFlowSlot slot = new SharedFlowSlot();
        SharedFlowState flow = new SharedFlowState();
        // The flow's current position is set to 3 before any slot is taken.
        flow.currentPosition = 3;
        assertTrue(slot.allocateLocked(flow));
        // A held slot cannot be allocated a second time.
        assertFalse(slot.allocateLocked(flow));
        // Freeing returns an empty array here, and afterwards the slot can be allocated again.
        assertEquals(0, slot.freeLocked(flow).length);
        assertTrue(slot.allocateLocked(flow));
    }
}
