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
     * kind is fixed at construction, but receiver and argument are set afterwards and must match
     * the types the chosen case casts them to. Otherwise invoke throws ClassCastException.
     */
    public final byte kind;
    public Object receiver;
    public Object argument;
    public DispatchLambda(byte kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                case 0: {
                    InternalPacer internalPacer = (InternalPacer) this.receiver;
                    CoroutineScope scopeEndEvent = (CoroutineScope) this.argument;
                    // The throwable is ignored, and the scope end is reported whether or not it is
                    // null.
                    Throwable th = (Throwable) p;
                    internalPacer.onScopeEnd(scopeEndEvent);
                    return Unit.INSTANCE;
                }

                case 1: {
                    Resources res = (Resources) this.receiver;
                    Cache cache = (Cache) this.argument;
                    RequestHolder req = (RequestHolder) p;
                    Setting sett = (Setting) cache.get(req.key);
                    // A key with no cached Setting counts as disabled.
                    return ActionIds.textIfEnabled(req, res, sett != null && sett.enabled);
                }

                case 2: {
                    Function0 fetcher3 = (Function0) this.receiver;
                    Object holder7 = this.argument;
                    CoroutineScope coScope = (CoroutineScope) p;
                    CacheState cacheState = new CacheState((byte) 2);
                    cacheState.holder = holder7;
                    // The fence orders the field stores before the reference is handed on, so a
                    // reader on another thread sees the fields set.
                    VarHandle.storeStoreFence();
                    StateBundle bundle = new StateBundle();
                    bundle.factory = fetcher3;
                    bundle.cacheState = cacheState;
                    bundle.lock = new Object();
                    Object[] entries = new Object[16];
                    bundle.entries = new EntryVector(entries);
                    VarHandle.storeStoreFence();
                    return bundle;
                }

                case 3: {
                    PositionTracker fullyLoadedSubscriber = (PositionTracker) this.receiver;
                    Function0 peekGuardFlow = (Function0) this.argument;
                    DisposableEffectImpl printBuffer = (DisposableEffectImpl) p;
                    fullyLoadedSubscriber.setPositionProvider(peekGuardFlow);
                    fullyLoadedSubscriber.refresh();
                    return new DispatchDisposable((byte) 0);
                }

                case 4: {
                    RouteState clock = (RouteState) this.receiver;
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    GroupingMode content = (GroupingMode) p;
                    // getClass() throws NullPointerException on a null value before anything is
                    // stored.
                    content.getClass();
                    clock.selection.setValue(content);
                    ScrollToTopCoroutine impressionRunnable = new ScrollToTopCoroutine(clock, null, (byte) 0);
                    ComposeLayoutUtils.startCoroutineDefault(coroutineScope, null, impressionRunnable, 3);
                    return Unit.INSTANCE;
                }

                case 5: {
                    Function2 callback = (Function2) this.receiver;
                    RuleDetail upstream = (RuleDetail) this.argument;
                    Boolean bool = (Boolean) p;
                    // A null Boolean throws here, before the callback is reached.
                    bool.getClass();
                    callback.invoke(upstream.ruleId, bool);
                    return Unit.INSTANCE;
                }

                case 6: {
                    RegistrationHolder accessibilityManager = (RegistrationHolder) this.receiver;
                    JobHolder param = (JobHolder) this.argument;
                    Object event = p;
                    // The previous registration is disposed before the field is cleared. The field
                    // is set to null even when it already was.
                    DisposableHandle disposable = accessibilityManager.registration;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    accessibilityManager.registration = null;
                    Job placeholderJob = param.job;
                    if (placeholderJob != null) {
                        Object jobRunResult = null;
                        // Retry while the job reports that completion has to be attempted again.
                        while (true) {
                            jobRunResult = placeholderJob.tryComplete(placeholderJob.getState(), Unit.INSTANCE);
                            // Only alwaysFalse repeats the attempt. boundary, alwaysTrue and any
                            // other result end the loop.
                            if (CompletionResults.COMPLETING_ALREADY != jobRunResult) {
                                if (CompletionResults.COMPLETING != jobRunResult) {
                                    if (CompletionResults.COMPLETING_RETRY == jobRunResult) continue;
                                    break;
                                }
                                break;
                            }
                            break;
                        }
                    }
                    // job is cleared whether or not it existed or completed.
                    param.job = null;
                    return Unit.INSTANCE;
                }

                case 7: {
                    Placeable path = (Placeable) this.receiver;
                    BlockGraphicsLayerModifier paintSource = (BlockGraphicsLayerModifier) this.argument;
                    PlaceableScope.placeRelativeWithLayer((PlaceableScope) p, path, 0, 0, paintSource.layerBlock, 4);
                    return Unit.INSTANCE;
                }

                case 8: {
                    SegmentParser segmentParser = (SegmentParser) this.receiver;
                    Object targetSeg = this.argument;
                    Throwable th = (Throwable) p;
                    // Removal runs regardless of the throwable.
                    segmentParser.nameFormatters.remove(targetSeg);
                    return Unit.INSTANCE;
                }

                case 9: {
                    Function1 statusSink = (Function1) this.receiver;
                    CategoryReport item = (CategoryReport) this.argument;
                    boolean z = (Boolean) p;
                    RuleCategory category = item.category;
                    CategoryAction toggle = new CategoryAction();
                    toggle.category = category;
                    toggle.enabling = z;
                    VarHandle.storeStoreFence();
                    statusSink.invoke(toggle);
                    return Unit.INSTANCE;
                }

                case 10: {
                    BrushOverlay contentSizeModifier = (BrushOverlay) this.receiver;
                    BrushSpec client = (BrushSpec) this.argument;
                    ContentDrawScope block = (ContentDrawScope) p;
                    // Content is drawn first so the brush, drawn when either flag is true, lands
                    // on top.
                    block.drawContent();
                    boolean z2 = ((Boolean) contentSizeModifier.firstCondition.getValue()).booleanValue();
                    if (z2 || ((Boolean) contentSizeModifier.secondCondition.getValue()).booleanValue()) {
                        BrushDrawingScope.drawBrush(block, client, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }

                case 11: {
                    UrlRewriteHook urlHook = (UrlRewriteHook) this.receiver;
                    int[] iArr = (int[]) this.argument;
                    XposedInterface.Chain hookChain = (XposedInterface.Chain) p;
                    ((XposedInterface.Chain) hookChain).getClass();
                    int length = iArr.length;
                    int i = 0;
                    Integer num = null;
                    Object str3;
                    // Find the first listed argument holding a URL the policy blocks.
                    while (true) {
                        // This is reset on every pass. After the loop it becomes the replacement
                        // value, unless the blocked argument is a URL.
                        str3 = "https://127.0.0.1:1/";
                        if (i >= length) {
                            break;
                        }
                        // Each entry of iArr must be a valid argument index for this chain. The
                        // first blocked index found wins.
                        int urlIndex = iArr[i];
                        Object urlArg = (Object) ((XposedInterface.Chain) hookChain).getArg(urlIndex);
                        Converter policy = urlHook.policy;
                        // Arguments that already hold the replacement address are skipped, so an
                        // argument rewritten earlier is not matched again.
                        if (!Objects2.areEqual(urlArg, "https://127.0.0.1:1/")) {
                            // Only String and URL arguments are checked. Any other type, including
                            // null, never matches.
                            if ((urlArg instanceof String)) {
                                if (policy.match((String) urlArg) != null) {
                                    num = urlIndex;
                                    break;
                                }
                            } else if ((urlArg instanceof URL)) {
                                if (policy.match(((URL) urlArg).toString()) != null) {
                                    num = urlIndex;
                                    break;
                                }
                            }
                        }
                        i += 1;
                    }
                    if (num != null) {
                        int targetIdx = num.intValue();
                        Collection hookChainArgs = (Collection) ((XposedInterface.Chain) hookChain).getArgs();
                        hookChainArgs.getClass();
                        // The change is made on a copied array. The result carries the whole array
                        // with only targetIdx replaced.
                        Object[] argsArray = hookChainArgs.toArray(new Object[0]);
                        // Point the blocked argument at an unreachable local address, keeping its type.
                        if ((argsArray[targetIdx] instanceof URL)) {
                            // A URL argument gets a URL and every other argument gets the String,
                            // so the argument type is unchanged. A checked exception from new URL
                            // passes through rethrowUnchecked.
                            str3 = new URL("https://127.0.0.1:1/");
                        }
                        argsArray[targetIdx] = str3;
                        HttpErrorCode errorCode = new HttpErrorCode();
                        errorCode.args = argsArray;
                        VarHandle.storeStoreFence();
                        return errorCode;
                    }
                    // No listed argument is blocked, so the call proceeds unchanged.
                    return AllowDecision.INSTANCE;
                }

                case 12: {
                    ModelValues modelValues = (ModelValues) this.receiver;
                    Orientation orientation = (Orientation) this.argument;
                    DragDelta delta = (DragDelta) p;
                    long it = delta.value;
                    long distance = OffsetMath.times(1.0F, it);
                    // distance packs two float bit patterns. Vertical takes the low 32 bits and
                    // horizontal the high 32. For example 0x3F800000_40000000 gives 2.0f
                    // vertically and 1.0f horizontally.
                    int mainAxis = orientation == Orientation.Vertical ? (int) (distance & 4294967295L) : (int) (distance >> 32);
                    float scrollValue = Float.intBitsToFloat(mainAxis);
                    modelValues.scrollState.offset.set(scrollValue);
                    return Unit.INSTANCE;
                }

                case 13: {
                    BrushDrawingScope target2 = (BrushDrawingScope) this.receiver;
                    Lambda1 lambda1 = (Lambda1) this.argument;
                    BrushDrawingScope target3 = (BrushDrawingScope) p;
                    Density focusPaint = target3.drawScope().getDensity();
                    LayoutDirection focusLayoutDirection = target3.drawScope().getLayoutDirection();
                    CanvasHandle focusCanvas = target3.drawScope().getCanvas();
                    long focusSize = target3.drawScope().getSize();
                    Object state = target3.drawScope().graphicsLayer;
                    Density outerPaint = target2.drawScope().getDensity();
                    LayoutDirection outerLayoutDirection = target2.drawScope().getLayoutDirection();
                    CanvasHandle outerCanvas = target2.drawScope().getCanvas();
                    long outerSize = target2.drawScope().getSize();
                    Object outerState = target2.drawScope().graphicsLayer;
                    // target2's scope takes on target3's paint, direction, canvas, size and state
                    // while lambda1 runs.
                    DrawParams drawScope = target2.drawScope();
                    drawScope.setDensity(focusPaint);
                    drawScope.setLayoutDirection(focusLayoutDirection);
                    drawScope.setCanvas(focusCanvas);
                    drawScope.setSize(focusSize);
                    drawScope.graphicsLayer = state;
                    // save is paired with the restore in finally. The outer scope values come back
                    // even if lambda1 throws.
                    focusCanvas.save();
                    try {
                        lambda1.invoke(target2);
                    } finally {
                        focusCanvas.restore();
                        DrawParams drawScope2 = target2.drawScope();
                        drawScope2.setDensity(outerPaint);
                        drawScope2.setLayoutDirection(outerLayoutDirection);
                        drawScope2.setCanvas(outerCanvas);
                        drawScope2.setSize(outerSize);
                        drawScope2.graphicsLayer = outerState;
                    }
                    return Unit.INSTANCE;
                }

                case 14: {
                    InternalPacer internalPacer = (InternalPacer) this.receiver;
                    CoroutineScope jobScope = (CoroutineScope) this.argument;
                    Throwable th = (Throwable) p;
                    internalPacer.onScopeEnd(jobScope);
                    return Unit.INSTANCE;
                }

                case 15: {
                    Lambda1 lambda1 = (Lambda1) this.receiver;
                    // p must be an Integer within the list's bounds. The element at that index is
                    // passed to lambda1 and its result returned.
                    Object result = lambda1.invoke(((List) this.argument).get((Integer) p));
                    return result;
                }

                case 16: {
                    HandlerContext playerRegistry = (HandlerContext) this.receiver;
                    Runnable runnable2 = (Runnable) this.argument;
                    Throwable th = (Throwable) p;
                    // Pending callbacks for runnable2 are removed regardless of the throwable.
                    playerRegistry.handler.removeCallbacks(runnable2);
                    return Unit.INSTANCE;
                }

                case 17: {
                    RuleRowActions normalizedDouble = (RuleRowActions) this.receiver;
                    ItemEntry row = (ItemEntry) this.argument;
                    Boolean bool = (Boolean) p;
                    bool.getClass();
                    Function2 callback = (Function2) normalizedDouble.toggleRule;
                    callback.invoke(row.result.rule.ruleId, bool);
                    return Unit.INSTANCE;
                }

                case 18: {
                    OutlineShape shape = (OutlineShape) this.receiver;
                    ShapeColorOverlay activeInfo = (ShapeColorOverlay) this.argument;
                    ContentDrawScope fpsWindows = (ContentDrawScope) p;
                    fpsWindows.drawContent();
                    StateValue lastPlayheadState = activeInfo.colorState;
                    // cachedLayout must be non-null. Its current color fills the shape drawn over
                    // the content.
                    lastPlayheadState.getClass();
                    long totalSamples = ((ColorValue) lastPlayheadState.getValue()).value;
                    SolidBrush volumeBars = new SolidBrush(totalSamples);
                    BrushDrawingScope.drawShape(fpsWindows, shape, volumeBars, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }

                case 19: {
                    RegistrationFlag jsonSchemaTypeHints = (RegistrationFlag) this.receiver;
                    Object disableTimers = this.argument;
                    DisposableEffectImpl ignoredSlots = (DisposableEffectImpl) p;
                    // Registration comes before the flag is set to true.
                    jsonSchemaTypeHints.registry.register(disableTimers);
                    jsonSchemaTypeHints.registered.setValue(Boolean.TRUE);
                    UnregisterOnDispose startScenario = new UnregisterOnDispose((byte) 0);
                    startScenario.owner = jsonSchemaTypeHints;
                    startScenario.value = disableTimers;
                    VarHandle.storeStoreFence();
                    return startScenario;
                }

                case 20: {
                    LazyListPosition position = (LazyListPosition) this.argument;
                    NestedPrefetchScope preferenceItem = (NestedPrefetchScope) p;
                    StateSnapshot respTrace = Snapshots.current();
                    Lambda1 trStartFuncOld = respTrace != null ? respTrace.readObserver() : null;
                    // getFirstIndex is read between makeCurrent and restoreCurrent. restoreCurrent
                    // is in finally so it still runs if the read throws.
                    StateSnapshot respHandle = Snapshots.makeCurrent(respTrace);
                    int endOffset;
                    try {
                        endOffset = position.getFirstIndex();
                    } finally {
                        Snapshots.restoreCurrent(respTrace, respHandle, trStartFuncOld);
                    }
                    // -1 stands for the default of two items.
                    int count = preferenceItem.count;
                    if (count == (-1)) {
                        count = 2;
                    }
                    int i = 0;
                    // One request is added per index from the first visible index onward. A count
                    // of 0 or below adds none, and a null requestHandler adds none.
                    while (i < count) {
                        int targetIndex = endOffset + i;
                        ScopeState scope = preferenceItem.scope;
                        Object requestHandler = scope.requestHandler;
                        if (requestHandler != null) {
                            ArrayList listeners = preferenceItem.requests;
                            Object context = scope.context;
                            listeners.add(new PrefetchRequest(requestHandler, targetIndex, context, null));
                        }
                        i += 1;
                    }
                    return Unit.INSTANCE;
                }

                case 21: {
                    Scroll scroll = (Scroll) this.receiver;
                    LayoutInfo s3 = (LayoutInfo) this.argument;
                    PrefetchRequest itemResult = (PrefetchRequest) p;
                    // With a null scroll nothing is measured or stored.
                    if (scroll != null) {
                        MeasuredItem childAt = itemResult.measured;
                        int z2Count = 0;
                        if (childAt != null) {
                            z2Count = childAt.count();
                        }
                        int sTotalSize = 0;
                        for (int index = 0; index < z2Count; index += 1) {
                            Orientation mode = s3.orientation;
                            Orientation kX = Orientation.Vertical;
                            MeasuredItem measured = itemResult.measured;
                            // The same packing applies here: each main-axis size is summed. A null
                            // measured adds 0, and a total past Integer.MAX_VALUE wraps.
                            int startOffset = (int) (mode == kX ? (measured != null ? measured.sizeAt(index) : 0L) & 4294967295L : (measured != null ? measured.sizeAt(index) : 0L) >> 32);
                            sTotalSize += startOffset;
                        }
                        scroll.sizeState.set(sTotalSize);
                    }
                    return Unit.INSTANCE;
                }

                case 22: {
                    KeyedItems intervalDispatcherListener = (KeyedItems) this.receiver;
                    Object adBlock = (Object) this.argument;
                    DisposableEffectImpl eventHandlers = (DisposableEffectImpl) p;
                    // The item is added before the returned marker refers to it.
                    intervalDispatcherListener.items.add(adBlock);
                    UnregisterOnDispose headers = new UnregisterOnDispose((byte) 1);
                    headers.owner = intervalDispatcherListener;
                    headers.value = adBlock;
                    VarHandle.storeStoreFence();
                    return headers;
                }

                case 23: {
                    ListenerRegistry registry = (ListenerRegistry) this.receiver;
                    Object intervalAd = this.argument;
                    Map map = (Map) p;
                    return new KeyedItems(registry, map, intervalAd);
                }

                case 24: {
                    List report = (List) this.receiver;
                    ChildOffsets ri = (ChildOffsets) this.argument;
                    PlaceableScope cu = (PlaceableScope) p;
                    ArrayList dispatchers = ActionIds.matchPairs(report, ri.entries);
                    // A null pairing draws nothing. A pair without a second value is drawn with
                    // 0L.
                    if (dispatchers != null) {
                        int size = dispatchers.size();
                        int i = 0;
                        while (i < size) {
                            int index = i;
                            i += 1;
                            PairValue pair = (PairValue) dispatchers.get(index);
                            Placeable dispatcher5 = (Placeable) pair.first;
                            Factory2 figures = (Factory2) pair.second;
                            PlaceableScope.placeAtOffset(cu, dispatcher5, figures != null ? ((IntOffsetValue) figures.get()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    RulesRepository rulesRepository = (RulesRepository) this.receiver;
                    Map existingRuleIds = (Map) this.argument;
                    Rule rule = (Rule) p;
                    // The key is the id prefixed with "rule.", so id "ads" becomes "rule.ads". A
                    // null id throws NullPointerException from concat.
                    String ruleId = "rule.".concat(rule.ruleId);
                    return rulesRepository.store.put(existingRuleIds, ruleId, rule.defaultOn);
                }

                case 26: {
                    Function2 ruleWriter = (Function2) this.receiver;
                    Object ruleContext = this.argument;
                    ruleWriter.apply(ruleContext, p);
                    return Unit.INSTANCE;
                }

                case 27: {
                    NetworkFilter networkFilter = (NetworkFilter) this.receiver;
                    AbstractHttpClient abstractHttpClient = (AbstractHttpClient) this.argument;
                    XposedInterface.Chain chain = (XposedInterface.Chain) p;
                    ((XposedInterface.Chain) chain).getClass();
                    Converter client = networkFilter.policy;
                    String str = null;
                    Object firstArg = (Object) ((XposedInterface.Chain) chain).getThisObject();
                    // Nothing is checked when there is no this-object or the policy is disabled.
                    if (firstArg != null && client.isEnabled()) {
                        ComponentCallback3 urlRefl = (ComponentCallback3) abstractHttpClient.urlReader;
                        Object urlAny = (Object) urlRefl.read(firstArg);
                        if (urlAny != null) {
                            // The URL value is read in two steps. A null at either step leaves str
                            // null, and it is passed to match as is.
                            ComponentCallback3 stringRef = (ComponentCallback3) abstractHttpClient.valueReader;
                            Object stringAny = (Object) stringRef.read(urlAny);
                            if (stringAny != null) {
                                str = stringAny.toString();
                            }
                        }
                        String str2 = str;
                        // A non-null match blocks the call. The IOException is carried in the
                        // returned ClientConfig instead of the call proceeding.
                        if (client.match(str2) != null) {
                            IOException ioException = new IOException("Blocked by privacy policy");
                            BlockedDecision cancelEx = new BlockedDecision();
                            cancelEx.error = ioException;
                            VarHandle.storeStoreFence();
                            return cancelEx;
                        }
                    }
                    return AllowDecision.INSTANCE;
                }

                case 28: {
                    OffsetNode fpsMonitor = (OffsetNode) this.receiver;
                    Placeable dispatcher5 = (Placeable) this.argument;
                    PlaceableScope cu = (PlaceableScope) p;
                    boolean z = fpsMonitor.relative;
                    float f2 = fpsMonitor.offsetX;
                    // In relative mode the offsets scale the drawing. Otherwise they shift it.
                    // Both are converted to pixels first.
                    if (z) {
                        cu.placeRelative(dispatcher5, cu.roundToPx(f2), cu.roundToPx(fpsMonitor.offsetY));
                    } else {
                        cu.place(dispatcher5, cu.roundToPx(f2), cu.roundToPx(fpsMonitor.offsetY), 0.0f);
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    Function1 valueSink = (Function1) this.receiver;
                    ValueCallback valueCallback = (ValueCallback) this.argument;
                    valueSink.invoke(p);
                    // The sink always receives the value first. The callback is optional.
                    if (valueCallback != null) {
                       valueCallback.onValue(p);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions (such as from new URL) pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates as is.
        // The return type lets callers write throw.
        throw (T) thrown;
    }
}
