/*
 * Runs one of many small callback bodies through a single invoke, chosen by the kind byte fixed at
 * construction. receiver and argument are untyped captured values that each case casts to what it
 * expects, while p is the value passed at call time, so wrong types surface only as
 * ClassCastException when invoke runs. Cases cover coroutine-scope cleanup, drawing and layout
 * placement, rule toggles and storage, list prefetching, and two Xposed hook bodies. Those hook
 * bodies allow a call, replace a URL argument, or block the call with an IOException. Any
 * throwable from a case leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.res.Resources;

import io.github.libxposed.api.XposedInterface;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// One class backs several small lambdas; kind selects the body that runs.
public final class DispatchLambda implements ValueCallback {
    /**
     * Set once in the constructor; values 0 to 28 pick a case, and every other value runs the
     * default body.
     */
    public final byte kind;
    /**
     * First captured value; its expected type depends on kind, and a value of the wrong type fails
     * only when invoke casts it.
     */
    public Object receiver;
    /**
     * Second captured value, cast per kind like receiver; case 20 reads only this field and
     * ignores receiver.
     */
    public Object argument;
    public DispatchLambda(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                // Case 0 ignores the throwable p and tells the pacer that the captured scope has
                // ended; case 14 runs an identical body.
                case 0: {
                    InternalPacer internalPacer = (InternalPacer) this.receiver;
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    Throwable th = (Throwable) p;
                    internalPacer.onScopeEnd(scope);
                    return Unit.INSTANCE;
                }

                // Case 1 reads the Setting stored under the request's key and passes true only
                // when one exists and is enabled, so a missing entry counts as disabled.
                case 1: {
                    Resources res = (Resources) this.receiver;
                    Cache cache = (Cache) this.argument;
                    RequestHolder req = (RequestHolder) p;
                    Setting sett = (Setting) cache.get(req.key);
                    return ActionIds.textIfEnabled(req, res, sett != null && sett.enabled);
                }

                // Case 2 ignores the scope p and builds a new StateBundle around the captured
                // factory, a CacheState of kind 2 holding the captured holder, a fresh lock object
                // and an EntryVector over a 16-slot array; each call returns a separate bundle.
                case 2: {
                    Function0 factory = (Function0) this.receiver;
                    Object holder = this.argument;
                    CoroutineScope scope = (CoroutineScope) p;
                    CacheState cacheState = new CacheState((byte) 2);
                    cacheState.holder = holder;
                    // Each store-store fence keeps the field writes before it from being reordered
                    // after the later store that hands the object on, first for cacheState and
                    // then for bundle.
                    VarHandle.storeStoreFence();
                    StateBundle bundle = new StateBundle();
                    bundle.factory = factory;
                    bundle.cacheState = cacheState;
                    bundle.lock = new Object();
                    Object[] entries = new Object[16];
                    bundle.entries = new EntryVector(entries);
                    VarHandle.storeStoreFence();
                    return bundle;
                }

                // Case 3 installs the captured position provider on the tracker and refreshes it
                // at once, then returns a DispatchDisposable of kind 0; the effect p is not read.
                case 3: {
                    PositionTracker tracker = (PositionTracker) this.receiver;
                    Function0 positionProvider = (Function0) this.argument;
                    DisposableEffectImpl effect = (DisposableEffectImpl) p;
                    tracker.setPositionProvider(positionProvider);
                    tracker.refresh();
                    return new DispatchDisposable((byte) 0);
                }

                // Case 4 stores the chosen grouping mode in the route's selection state and only
                // then starts a scroll-to-top coroutine in the captured scope.
                case 4: {
                    RouteState routeState = (RouteState) this.receiver;
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    GroupingMode mode = (GroupingMode) p;
                    // getClass serves as a null check: a null mode throws NullPointerException
                    // here, before the selection changes.
                    mode.getClass();
                    routeState.selection.setValue(mode);
                    ScrollToTopCoroutine scrollToTop = new ScrollToTopCoroutine(routeState, null, (byte) 0);
                    ComposeLayoutUtils.startCoroutineDefault(coroutineScope, null, scrollToTop, 3);
                    return Unit.INSTANCE;
                }

                // Case 5 passes the captured rule's id and the new enabled flag to the
                // two-argument callback; a null flag fails at getClass first.
                case 5: {
                    Function2 callback = (Function2) this.receiver;
                    RuleDetail detail = (RuleDetail) this.argument;
                    Boolean enabled = (Boolean) p;
                    enabled.getClass();
                    callback.invoke(detail.ruleId, enabled);
                    return Unit.INSTANCE;
                }

                // Case 6 ignores the event, disposes any pending registration and completes any
                // job, clearing both fields, so a second call finds both null and does nothing.
                case 6: {
                    RegistrationHolder holder = (RegistrationHolder) this.receiver;
                    JobHolder jobHolder = (JobHolder) this.argument;
                    Object event = p;
                    DisposableHandle disposable = holder.registration;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    holder.registration = null;
                    Job job = jobHolder.job;
                    if (job != null) {
                        Object result = null;
                        // Retry while the job reports that completion has to be attempted again.
                        while (true) {
                            // Every attempt reads a fresh state from getState, so a retry acts on
                            // the job's latest state rather than the one seen by the failed
                            // attempt.
                            result = job.tryComplete(job.getState(), Unit.INSTANCE);
                            // Only COMPLETING_RETRY repeats the attempt. COMPLETING_ALREADY, COMPLETING
                            // and any other result end the loop.
                            if (CompletionResults.COMPLETING_ALREADY != result) {
                                if (CompletionResults.COMPLETING != result) {
                                    if (CompletionResults.COMPLETING_RETRY == result) continue;
                                    break;
                                }
                                break;
                            }
                            break;
                        }
                    }
                    // The job field is cleared whichever result ended the loop.
                    jobHolder.job = null;
                    return Unit.INSTANCE;
                }

                // Case 7 places the captured placeable at offset 0, 0 in scope p with the
                // modifier's layer block applied.
                case 7: {
                    Placeable placeable = (Placeable) this.receiver;
                    BlockGraphicsLayerModifier layerModifier = (BlockGraphicsLayerModifier) this.argument;
                    PlaceableScope.placeRelativeWithLayer((PlaceableScope) p, placeable, 0, 0, layerModifier.layerBlock, 4);
                    return Unit.INSTANCE;
                }

                // Case 8 ignores the throwable p and removes the captured formatter from the
                // parser's nameFormatters.
                case 8: {
                    SegmentParser segmentParser = (SegmentParser) this.receiver;
                    Object formatter = this.argument;
                    Throwable th = (Throwable) p;
                    segmentParser.nameFormatters.remove(formatter);
                    return Unit.INSTANCE;
                }

                // Case 9 packs the report's category and the new flag into a fresh CategoryAction
                // and hands it to onAction; unboxing a null p throws NullPointerException.
                case 9: {
                    Function1 onAction = (Function1) this.receiver;
                    CategoryReport report = (CategoryReport) this.argument;
                    boolean enabling = (Boolean) p;
                    RuleCategory category = report.category;
                    CategoryAction action = new CategoryAction();
                    action.category = category;
                    action.enabling = enabling;
                    VarHandle.storeStoreFence();
                    onAction.invoke(action);
                    return Unit.INSTANCE;
                }

                // Case 10 draws the content first, then the brush over it only when either overlay
                // condition is true; the second condition is read only when the first is false.
                case 10: {
                    BrushOverlay overlay = (BrushOverlay) this.receiver;
                    BrushSpec brush = (BrushSpec) this.argument;
                    ContentDrawScope scope = (ContentDrawScope) p;
                    scope.drawContent();
                    boolean firstOn = ((Boolean) overlay.firstCondition.getValue()).booleanValue();
                    if (firstOn || ((Boolean) overlay.secondCondition.getValue()).booleanValue()) {
                        BrushDrawingScope.drawBrush(scope, brush, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }

                // Case 11 is an Xposed hook body: argIndices lists the argument positions that may
                // hold a URL. The result is AllowDecision when none is blocked, otherwise a
                // ReplaceArgsDecision with a new argument array.
                case 11: {
                    UrlRewriteHook rewrite = (UrlRewriteHook) this.receiver;
                    int[] argIndices = (int[]) this.argument;
                    XposedInterface.Chain chain = (XposedInterface.Chain) p;
                    chain.getClass();
                    int length = argIndices.length;
                    int i = 0;
                    Integer blockedIndex = null;
                    Object replacement;
                    // Find the first listed argument holding a URL the policy blocks.
                    while (true) {
                        // replacement is reset to the string on each pass and only turns into a
                        // URL after the loop, when the blocked argument is itself a URL.
                        replacement = "https://127.0.0.1:1/";
                        if (i >= length) {
                            break;
                        }
                        // Each entry of argIndices must be a valid argument index for this chain. The
                        // first blocked index found wins.
                        int urlIndex = argIndices[i];
                        Object urlArg = chain.getArg(urlIndex);
                        GuardContext policy = rewrite.policy;
                        // An argument already equal to the replacement address is skipped, so
                        // arguments rewritten earlier do not match again; values that are neither
                        // String nor URL, null included, never match.
                        if (!Objects2.areEqual(urlArg, "https://127.0.0.1:1/")) {
                            if ((urlArg instanceof String)) {
                                // A non-null match result blocks. For argIndices {0, 2}, with
                                // argument 0 an allowed String and argument 2 a blocked URL, the
                                // loop ends with blockedIndex 2.
                                if (policy.match((String) urlArg) != null) {
                                    blockedIndex = urlIndex;
                                    break;
                                }
                            } else if ((urlArg instanceof URL)) {
                                if (policy.match(((URL) urlArg).toString()) != null) {
                                    blockedIndex = urlIndex;
                                    break;
                                }
                            }
                        }
                        i += 1;
                    }
                    if (blockedIndex != null) {
                        int targetIdx = blockedIndex.intValue();
                        Collection args = chain.getArgs();
                        args.getClass();
                        // Collection.toArray returns a new array, so the chain's own argument
                        // collection is not changed; only the returned decision carries the
                        // rewritten arguments.
                        Object[] argsArray = args.toArray(new Object[0]);
                        // Point the blocked argument at an unreachable local address, keeping its type.
                        if ((argsArray[targetIdx] instanceof URL)) {
                            replacement = new URL("https://127.0.0.1:1/");
                        }
                        argsArray[targetIdx] = replacement;
                        ReplaceArgsDecision decision = new ReplaceArgsDecision();
                        decision.args = argsArray;
                        VarHandle.storeStoreFence();
                        return decision;
                    }
                    return AllowDecision.INSTANCE;
                }

                // Case 12 stores the main-axis part of the drag delta as the scroll offset.
                case 12: {
                    ModelValues modelValues = (ModelValues) this.receiver;
                    Orientation orientation = (Orientation) this.argument;
                    DragDelta delta = (DragDelta) p;
                    long it = delta.value;
                    long distance = OffsetMath.times(1.0F, it);
                    // The delta packs two 32-bit float patterns in one long: the low half is taken
                    // for a vertical orientation and the high half otherwise. intBitsToFloat then
                    // turns those bits back into the float, so a low half holding the bits of
                    // 12.5f gives 12.5 vertically.
                    int mainAxis = orientation == Orientation.Vertical ? (int) (distance & 4294967295L) : (int) (distance >> 32);
                    float scrollValue = Float.intBitsToFloat(mainAxis);
                    modelValues.scrollState.offset.set(scrollValue);
                    return Unit.INSTANCE;
                }

                // Case 13 reads all five values of both scopes before changing any, so outer's own
                // values are still known when they are restored.
                case 13: {
                    BrushDrawingScope outer = (BrushDrawingScope) this.receiver;
                    Lambda1 block = (Lambda1) this.argument;
                    BrushDrawingScope inner = (BrushDrawingScope) p;
                    Density innerDensity = inner.drawScope().getDensity();
                    LayoutDirection innerLayoutDirection = inner.drawScope().getLayoutDirection();
                    CanvasHandle innerCanvas = inner.drawScope().getCanvas();
                    long innerSize = inner.drawScope().getSize();
                    Object innerLayer = inner.drawScope().graphicsLayer;
                    Density outerDensity = outer.drawScope().getDensity();
                    LayoutDirection outerLayoutDirection = outer.drawScope().getLayoutDirection();
                    CanvasHandle outerCanvas = outer.drawScope().getCanvas();
                    long outerSize = outer.drawScope().getSize();
                    Object outerLayer = outer.drawScope().graphicsLayer;
                    // outer's scope takes on inner's density, direction, canvas, size and layer
                    // while block runs.
                    DrawParams drawScope = outer.drawScope();
                    drawScope.setDensity(innerDensity);
                    drawScope.setLayoutDirection(innerLayoutDirection);
                    drawScope.setCanvas(innerCanvas);
                    drawScope.setSize(innerSize);
                    drawScope.graphicsLayer = innerLayer;
                    // save is paired with the restore in finally. The outer scope values come back
                    // even if block throws.
                    innerCanvas.save();
                    try {
                        // block is given outer, not inner, so it draws through outer's scope while
                        // that scope points at inner's canvas.
                        block.invoke(outer);
                    } finally {
                        // The canvas restore runs first, matching the save on innerCanvas, and
                        // then outer's five values are written back.
                        innerCanvas.restore();
                        DrawParams drawScope2 = outer.drawScope();
                        drawScope2.setDensity(outerDensity);
                        drawScope2.setLayoutDirection(outerLayoutDirection);
                        drawScope2.setCanvas(outerCanvas);
                        drawScope2.setSize(outerSize);
                        drawScope2.graphicsLayer = outerLayer;
                    }
                    return Unit.INSTANCE;
                }

                case 14: {
                    InternalPacer internalPacer = (InternalPacer) this.receiver;
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    Throwable th = (Throwable) p;
                    internalPacer.onScopeEnd(scope);
                    return Unit.INSTANCE;
                }

                // Case 15 treats p as an index into the captured list and returns block's result
                // for that element; an out-of-range index throws from List.get and a null p fails
                // when unboxed.
                case 15: {
                    Lambda1 lambda1 = (Lambda1) this.receiver;
                    Object result = lambda1.invoke(((List) this.argument).get((Integer) p));
                    return result;
                }

                // Case 16 takes a throwable p but never reads it.
                case 16: {
                    HandlerContext handlerContext = (HandlerContext) this.receiver;
                    Runnable runnable = (Runnable) this.argument;
                    Throwable th = (Throwable) p;
                    // Pending callbacks for runnable are removed regardless of the throwable.
                    handlerContext.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }

                // Case 17 reads the toggleRule callback from actions on each call and passes it
                // the row's rule id with the new flag; a null flag fails at getClass first.
                case 17: {
                    RuleRowActions actions = (RuleRowActions) this.receiver;
                    ItemEntry row = (ItemEntry) this.argument;
                    Boolean enabled = (Boolean) p;
                    enabled.getClass();
                    Function2 callback = (Function2) actions.toggleRule;
                    callback.invoke(row.result.rule.ruleId, enabled);
                    return Unit.INSTANCE;
                }

                // Case 18 draws the content first, so the shape filled with a solid brush lands on
                // top of it.
                case 18: {
                    OutlineShape shape = (OutlineShape) this.receiver;
                    ShapeColorOverlay overlay = (ShapeColorOverlay) this.argument;
                    ContentDrawScope scope = (ContentDrawScope) p;
                    scope.drawContent();
                    StateValue colorState = overlay.colorState;
                    // colorState must be non-null. Its current color fills the shape drawn over
                    // the content.
                    colorState.getClass();
                    long color = ((ColorValue) colorState.getValue()).value;
                    SolidBrush brush = new SolidBrush(color);
                    BrushDrawingScope.drawShape(scope, shape, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }

                // Case 19 registers the value, sets the registered flag to true, and returns a
                // kind-0 UnregisterOnDispose holding the registration and the value; p is not
                // read.
                case 19: {
                    RegistrationFlag registration = (RegistrationFlag) this.receiver;
                    Object value = this.argument;
                    DisposableEffectImpl effect = (DisposableEffectImpl) p;
                    registration.registry.register(value);
                    registration.registered.setValue(Boolean.TRUE);
                    UnregisterOnDispose disposable = new UnregisterOnDispose((byte) 0);
                    disposable.owner = registration;
                    disposable.value = value;
                    VarHandle.storeStoreFence();
                    return disposable;
                }

                // Case 20 queues one prefetch request per item, starting at the list position's
                // first index.
                case 20: {
                    LazyListPosition position = (LazyListPosition) this.argument;
                    NestedPrefetchScope prefetchScope = (NestedPrefetchScope) p;
                    // The first index is read between makeCurrent and restoreCurrent, and finally
                    // puts back the earlier snapshot and read observer even if the read throws.
                    StateSnapshot snapshot = Snapshots.current();
                    Lambda1 readObserver = snapshot != null ? snapshot.readObserver() : null;
                    StateSnapshot previous = Snapshots.makeCurrent(snapshot);
                    int firstIndex;
                    try {
                        firstIndex = position.getFirstIndex();
                    } finally {
                        Snapshots.restoreCurrent(snapshot, previous, readObserver);
                    }
                    // -1 stands for the default of two items.
                    int count = prefetchScope.count;
                    if (count == (-1)) {
                        count = 2;
                    }
                    // For firstIndex 5 and count -1 this adds requests for 5 and 6; when the scope
                    // has no request handler, no request is added for any index.
                    int i = 0;
                    while (i < count) {
                        int targetIndex = firstIndex + i;
                        ScopeState scope = prefetchScope.scope;
                        Object requestHandler = scope.requestHandler;
                        if (requestHandler != null) {
                            ArrayList requests = prefetchScope.requests;
                            Object context = scope.context;
                            requests.add(new PrefetchRequest(requestHandler, targetIndex, context, null));
                        }
                        i += 1;
                    }
                    return Unit.INSTANCE;
                }

                // Case 21 sums the main-axis sizes of the request's measured children and stores
                // the total; a null scroll does nothing, and a request without a measured item
                // stores 0.
                case 21: {
                    Scroll scroll = (Scroll) this.receiver;
                    LayoutInfo layoutInfo = (LayoutInfo) this.argument;
                    PrefetchRequest request = (PrefetchRequest) p;
                    if (scroll != null) {
                        MeasuredItem measuredItem = request.measured;
                        int count = 0;
                        if (measuredItem != null) {
                            count = measuredItem.count();
                        }
                        int totalSize = 0;
                        for (int index = 0; index < count; index += 1) {
                            Orientation orientation = layoutInfo.orientation;
                            Orientation vertical = Orientation.Vertical;
                            MeasuredItem measured = request.measured;
                            // Sizes are packed longs with the same halves as case 12: (100 << 32)
                            // | 40 adds 40 in a vertical layout and 100 in a horizontal one.
                            int size = (int) (orientation == vertical ? (measured != null ? measured.sizeAt(index) : 0L) & 4294967295L : (measured != null ? measured.sizeAt(index) : 0L) >> 32);
                            totalSize += size;
                        }
                        scroll.sizeState.set(totalSize);
                    }
                    return Unit.INSTANCE;
                }

                // Case 22 adds the item to keyedItems and returns a kind-1 UnregisterOnDispose
                // holding keyedItems and the item; p is not read.
                case 22: {
                    KeyedItems keyedItems = (KeyedItems) this.receiver;
                    Object item = this.argument;
                    DisposableEffectImpl effect = (DisposableEffectImpl) p;
                    keyedItems.items.add(item);
                    UnregisterOnDispose disposable = new UnregisterOnDispose((byte) 1);
                    disposable.owner = keyedItems;
                    disposable.value = item;
                    VarHandle.storeStoreFence();
                    return disposable;
                }

                // Case 23 builds KeyedItems from the captured registry and value, with p as the
                // map.
                case 23: {
                    ListenerRegistry registry = (ListenerRegistry) this.receiver;
                    Object value = this.argument;
                    Map map = (Map) p;
                    return new KeyedItems(registry, map, value);
                }

                // Case 24 places each matched placeable at its offset, using packed offset 0 when
                // a pair has none; a null list from matchPairs places nothing.
                case 24: {
                    List items = (List) this.receiver;
                    ChildOffsets offsets = (ChildOffsets) this.argument;
                    PlaceableScope scope = (PlaceableScope) p;
                    ArrayList pairs = ActionIds.matchPairs(items, offsets.entries);
                    if (pairs != null) {
                        int size = pairs.size();
                        int i = 0;
                        while (i < size) {
                            int index = i;
                            i += 1;
                            PairValue pair = (PairValue) pairs.get(index);
                            Placeable placeable = (Placeable) pair.first;
                            Factory2 offset = (Factory2) pair.second;
                            PlaceableScope.placeAtOffset(scope, placeable, offset != null ? ((IntOffsetValue) offset.get()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Case 25 writes to the given value map under rule. plus the rule id, so ruleId
                // abc gives key rule.abc. It passes the rule's defaultOn and returns what put
                // returns.
                case 25: {
                    RulesRepository rulesRepository = (RulesRepository) this.receiver;
                    Map values = (Map) this.argument;
                    Rule rule = (Rule) p;
                    String key = "rule.".concat(rule.ruleId);
                    return rulesRepository.store.put(values, key, rule.defaultOn);
                }

                // Case 26 hands the captured context and p to the writer through apply and
                // discards any result.
                case 26: {
                    Function2 ruleWriter = (Function2) this.receiver;
                    Object ruleContext = this.argument;
                    ruleWriter.apply(ruleContext, p);
                    return Unit.INSTANCE;
                }

                // Case 27 is an Xposed hook body that reads the URL of the request held by the
                // hooked object. It returns BlockedDecision when the policy matches that URL,
                // otherwise AllowDecision.
                case 27: {
                    NetworkFilter filter = (NetworkFilter) this.receiver;
                    EngineCallReader reader = (EngineCallReader) this.argument;
                    XposedInterface.Chain chain = (XposedInterface.Chain) p;
                    chain.getClass();
                    GuardContext policy = filter.policy;
                    String url = null;
                    Object call = chain.getThisObject();
                    // A null this object or a disabled policy allows the call without reading the
                    // request or calling match.
                    if (call != null && policy.isEnabled()) {
                        MethodReader requestReader = reader.requestReader;
                        Object request = requestReader.read(call);
                        if (request != null) {
                            // The URL value is read in two steps. A null at either step leaves url
                            // null, and it is passed to match as is.
                            MethodReader urlReader = reader.requestUrlReader;
                            Object urlValue = urlReader.read(request);
                            if (urlValue != null) {
                                url = urlValue.toString();
                            }
                        }
                        // A non-null match blocks the call. The IOException is carried in the
                        // returned BlockedDecision instead of the call proceeding.
                        if (policy.match(url) != null) {
                            IOException error = new IOException("Blocked by privacy policy");
                            BlockedDecision decision = new BlockedDecision();
                            decision.error = error;
                            VarHandle.storeStoreFence();
                            return decision;
                        }
                    }
                    return AllowDecision.INSTANCE;
                }

                // Case 28 places the captured placeable at the node's x and y offsets, with
                // relative choosing placeRelative over place.
                case 28: {
                    OffsetNode offsetNode = (OffsetNode) this.receiver;
                    Placeable placeable = (Placeable) this.argument;
                    PlaceableScope scope = (PlaceableScope) p;
                    boolean relative = offsetNode.relative;
                    float offsetX = offsetNode.offsetX;
                    // In relative mode the x offset is mirrored in right-to-left layouts.
                    // Both offsets are converted to pixels first.
                    if (relative) {
                        scope.placeRelative(placeable, scope.roundToPx(offsetX), scope.roundToPx(offsetNode.offsetY));
                    } else {
                        scope.place(placeable, scope.roundToPx(offsetX), scope.roundToPx(offsetNode.offsetY), 0.0f);
                    }
                    return Unit.INSTANCE;
                }

                // The default body serves every kind outside 0 to 28: p goes to valueSink and
                // then, when a callback was captured, to its onValue too.
                default: {
                    Function1 valueSink = (Function1) this.receiver;
                    ValueCallback valueCallback = (ValueCallback) this.argument;
                    valueSink.invoke(p);
                    if (valueCallback != null) {
                       valueCallback.onValue(p);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw never completes; it only lets Java see
            // that the branch cannot fall through.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions (such as from new URL) pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is, checked or not,
        // without being wrapped.
        throw (T) thrown;
    }
}
