/*
 * Tests the composition runtime directly: remembered state and node updates across recomposition,
 * keyed groups that forget their values, value providers, effects cancelled when their group
 * leaves, and the sessions of a lifecycle holder. compose wraps a one-argument body in a
 * ComposableLambdaImpl and sets it as the content; the first pass has already run when setContent
 * returns. After that, a state write takes effect only once idle drains the main looper. dispose
 * releases the composer after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    private final ComposerImpl composer = new ComposerImpl(null, null);
    private final List<Object> log = new ArrayList<>();

    @After
    public void dispose() {
        composer.dispose();
    }

    /**
     * The changed flags are ignored; the body only receives the composer.
     */
    private void compose(Lambda1 body) {
        composer.setContent(new ComposableLambdaImpl(455586709, true, new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                return body.invoke(c);
            }
        }));
    }

    /**
     * Runs the queued main-looper work; recomposition after a state write happens there.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedCounterShowsItsNewValueAfterAWrite() {
        // Single-element arrays let the anonymous body hand the state and node it created back to
        // the test.
        MutableStateValue[] counter = new MutableStateValue[1];
        String[][] node = new String[1][];
        compose(new Lambda1() {
            @Override
            public Object invoke(Object c) {
                Composer composer = (Composer) c;
                // EMPTY means the slot is new, as on the first pass; later passes get the same
                // state object back.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = SnapshotStates.mutableStateOf(0);
                    composer.updateRememberedValue(remembered);
                }
                counter[0] = (MutableStateValue) remembered;
                composer.startReusableNode();
                // inserting is true only while new content is being inserted, so the node is
                // created once and reused after that. The assertSame below depends on this.
                if (composer.inserting) {
                    composer.createNode(new Function0() {
                        @Override
                        public Object invoke() {
                            return node[0] = new String[1];
                        }
                    });
                } else {
                    composer.useNode();
                }
                // Writes the current count into the node; after the increment and idle, count 0
                // becomes count 1 in the same array.
                composer.apply("count " + counter[0].getValue(), new Function2() {
                    @Override
                    public Object invoke(Object n, Object text) {
                        return ((String[]) n)[0] = (String) text;
                    }
                });
                composer.end(true);
                return null;
            }
        });
        String[] shown = node[0];
        assertEquals("count 0", shown[0]);
        // The write alone changes nothing visible; the text updates only after idle lets
        // recomposition run.
        counter[0].setValue((Integer) counter[0].getValue() + 1);
        assertEquals("count 0", shown[0]);
        idle();
        assertSame(shown, node[0]);
        assertEquals("count 1", shown[0]);
    }

    @Test
    public void keyChangeDropsTheOldGroupAndForgetsItsValues() {
        // The key becomes the group key, so changing it replaces the whole group instead of
        // updating it.
        MutableStateValue key = SnapshotStates.mutableStateOf(1);
        compose(new Lambda1() {
            @Override
            public Object invoke(Object c) {
                ComposerImpl composer = (ComposerImpl) c;
                int k = (Integer) key.getValue();
                composer.startReplaceGroup(k);
                Object remembered = composer.rememberedValue();
                log.add(remembered == ComposerConstants.EMPTY ? "empty " + k : "kept " + k);
                if (remembered == ComposerConstants.EMPTY) {
                    composer.updateRememberedValue(new RememberObserver() {
                        @Override
                        public void onRemembered() {
                            log.add("remembered " + k);
                        }

                        @Override
                        public void onForgotten() {
                            log.add("forgotten " + k);
                        }
                    });
                }
                composer.end(false);
                return null;
            }
        });
        // Recomposing with the same key reuses the group and its slot, which logs kept 1.
        composer.recompose();
        key.setValue(2);
        idle();
        // Expected order: the new group's body runs first (empty 2), the old value is forgotten
        // next, and the new value is remembered last.
        assertEquals(List.of("empty 1", "remembered 1", "kept 1", "empty 2", "forgotten 1", "remembered 2"), log);
    }

    @Test
    public void providedValueWinsOverTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        Resources other = new Resources(context.getAssets(), null, null);
        compose(new Lambda1() {
            @Override
            public Object invoke(Object c) {
                ComposerImpl composer = (ComposerImpl) c;
                // With only the context provided, the resources read are the context's own; the
                // inner provider then overrides them until its endProviders.
                composer.startProviders(AndroidLocals.localContext.provides(context));
                log.add(composer.consume(AndroidLocalKeys.localResources));
                composer.startProviders(AndroidLocals.localResources.provides(other));
                log.add(composer.consume(AndroidLocalKeys.localResources));
                // One endProviders for each startProviders, closing the inner one first.
                composer.endProviders();
                composer.endProviders();
                return null;
            }
        });
        assertEquals(List.of(context.getResources(), other), log);
    }

    @Test
    public void launchedEffectIsCancelledWhenItsGroupLeaves() {
        MutableStateValue shown = SnapshotStates.mutableStateOf(true);
        LaunchedEffectImpl[] effect = new LaunchedEffectImpl[1];
        compose(new Lambda1() {
            @Override
            public Object invoke(Object c) {
                ComposerImpl composer = (ComposerImpl) c;
                if ((Boolean) shown.getValue()) {
                    composer.startReplaceGroup(1);
                    if (composer.rememberedValue() == ComposerConstants.EMPTY) {
                        // The effect lives in the group's slot, so it goes away together with the
                        // group.
                        composer.updateRememberedValue(effect[0] = new LaunchedEffectImpl(composer.effectContext, new SuspendBlock() {
                            @Override
                            public Object f(Object scope, Object continuation) {
                                log.add(scope);
                                // Suspends with no resume, so the job keeps running until it is
                                // cancelled. The logged scope is checked below to equal the job.
                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                        }));
                    }
                    composer.end(false);
                }
                return null;
            }
        });
        Job job = effect[0].job;
        assertEquals(List.of(job), log);
        // On the next recomposition the group is skipped, and leaving must cancel the effect's
        // job.
        shown.setValue(false);
        idle();
        assertTrue(job.isCancelled());
    }

    @Test
    public void lifecycleEffectStartedAgainAfterAStopDisposesItsFirstSession() {
        LifecycleHolder holder = new LifecycleHolder(new Lambda1() {
            @Override
            public Object invoke(Object scope) {
                // The session number is the log size at start. The second start comes after the
                // start 0 and dispose 0 entries, so it is numbered 2.
                int n = log.size();
                log.add("start " + n);
                return (Session) () -> log.add("dispose " + n);
            }
        });
        // The stop disposes the first session and destroy disposes the restarted one, each exactly
        // once.
        holder.onStart();
        holder.onStop();
        holder.onStart();
        holder.onDestroy();
        assertEquals(List.of("start 0", "dispose 0", "start 2", "dispose 2"), log);
    }
}
