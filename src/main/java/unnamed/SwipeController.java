package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds the scroll counters. minimum starts at densityScale, current and anchor start at 0, and
 * maximum starts at Integer.MAX_VALUE.
 */
public final class SwipeController implements Scrollable {
   public static final ComposedSaver SAVER = Factory.create(
      new ByteConverter((byte)1),
      new ShortConverter((byte)12)
   );
   public float pendingDelta;
   public final Counter2 minimum;
   public final Counter2 current;
   public final Counter2 anchor;
   public final BoolState dragging;
   public final Pacer engineState;
   public final Counter2 maximum;
   public final ScrollEngine scrollEngine;
   public final Lazy canForward;
   public final Lazy canBackward;

   public SwipeController(int densityScale) {
      this.minimum = new Counter2(densityScale);
      this.current = new Counter2(0);
      this.anchor = new Counter2(0);
      this.dragging = Collections2.newState(false);
      this.engineState = Channel.create();
      this.maximum = new Counter2(Integer.MAX_VALUE);
      Reducer nested = new Reducer((byte)14);
      // Each helper's owner is set, and the write is fenced, before the helper reaches its
      // factory, so the helper sees this controller even though construction is unfinished.
      nested.owner = this;
      VarHandle.storeStoreFence();
      this.scrollEngine = Engine.create(nested);
      Probe source = new Probe((byte)0);
      source.owner = this;
      VarHandle.storeStoreFence();
      this.canForward = LazyFactory.create(source);
      Probe step = new Probe((byte)1);
      step.owner = this;
      VarHandle.storeStoreFence();
      this.canBackward = LazyFactory.create(step);
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean)this.canBackward.getValue();
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.scrollEngine.isScrollInProgress();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.canForward.getValue();
   }

   @Override
   public final Object scroll(Priority priority, ContentLambda2 block, Continuation2 continuation) {
      Object suspend = this.scrollEngine.scroll(priority, block, continuation);
      // The suspension marker is passed through unchanged; any other result is replaced by Unit.
      return suspend == CoroutineSingletons.COROUTINE_SUSPENDED ? suspend : Unit.INSTANCE;
   }

   @Override
   public final float dispatchRawDelta(float deltaPx) {
      // The delta goes straight to the engine with no clamping at this level.
      return this.scrollEngine.dispatchRawDelta(deltaPx);
   }
}
