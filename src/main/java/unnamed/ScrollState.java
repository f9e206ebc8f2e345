/*
 * Scroll state for a scrolled container. position starts at the constructor value and maxPosition
 * at Integer.MAX_VALUE, with pendingDelta carrying sub-pixel remainders. Deltas flow from the
 * scrollable engine into a ScrollDeltaConsumer, which moves position within 0..maxPosition. Two
 * derived states built from ScrollBoundCheck answer canScrollBackward and canScrollForward. SAVER
 * pairs a save and a restore function for state saving.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds the scroll counters. minimum starts at densityScale, current and anchor start at 0, and
 * maximum starts at Integer.MAX_VALUE.
 */
public final class ScrollState implements ScrollableState {
   public static final ComposedSaver SAVER = Savers.create(
      new SaverSaveFunctions((byte)1),
      new ShortConverter((byte)12)
   );
   /**
    * Sub-pixel part of the last delta, kept between -0.5 and 0.5 by rounding, and added to the
    * next one.
    */
   public float pendingDelta;
   public final MutableIntState position;
   public final MutableIntState current;
   public final MutableIntState anchor;
   public final BoolState dragging;
   public final MutableInteractionSource engineState;
   /**
    * Starting at Integer.MAX_VALUE, forward scrolling reads as possible until a real maximum is
    * set.
    */
   public final MutableIntState maxPosition;
   public final DefaultScrollableState scrollEngine;
   public final DerivedState canGoBack;
   public final DerivedState canGoForward;

   public ScrollState(int densityScale) {
      this.position = new MutableIntState(densityScale);
      this.current = new MutableIntState(0);
      this.anchor = new MutableIntState(0);
      this.dragging = Collections2.stateOf(false);
      this.engineState = ModifierNodes.create();
      this.maxPosition = new MutableIntState(Integer.MAX_VALUE);
      ScrollDeltaConsumer nested = new ScrollDeltaConsumer((byte)14);
      // Each helper's owner is set, and the write is fenced, before the helper reaches its
      // factory, so the helper sees this controller even though construction is unfinished.
      nested.owner = this;
      VarHandle.storeStoreFence();
      // The engine sends every delta through nested, so all scrolling goes through the clamping
      // and carry logic.
      this.scrollEngine = CornerRadius.scrollableState(nested);
      ScrollBoundCheck source = new ScrollBoundCheck((byte)0);
      source.owner = this;
      VarHandle.storeStoreFence();
      this.canGoBack = DerivedStateFactory.create(source);
      ScrollBoundCheck step = new ScrollBoundCheck((byte)1);
      step.owner = this;
      VarHandle.storeStoreFence();
      this.canGoForward = DerivedStateFactory.create(step);
   }

   @Override
   public final boolean canScrollForward() {
      // Derived state recomputes only when position or maxPosition change, so repeated reads are
      // cheap.
      return (Boolean)this.canGoForward.getValue();
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.scrollEngine.isScrollInProgress();
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean)this.canGoBack.getValue();
   }

   @Override
   public final Object scroll(Priority priority, ContentLambda2 block, BaseContinuationImpl continuation) {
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
