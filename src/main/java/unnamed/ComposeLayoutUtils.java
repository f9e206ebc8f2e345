/*
 * Gathers static helpers for a composer-driven UI: functions that place item sizes along an axis,
 * coroutine helpers that switch context, launch jobs or create channels, composable screen pieces,
 * and small modifier, file and text utilities. Each composable opens a restart group and folds the
 * composer's change checks for its arguments into dirty bits. It then either emits nodes or skips
 * to the group end, and finally stores a lambda holding its arguments as the scope's update block.
 * Layout nodes opened with startReusableNode close with end(true), innermost first, and each
 * replace group needs its own end(false). Shared constants are built once in the static
 * initializer.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import io.github.wellara.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Declared abstract and holds only static members, so it serves as a namespace; nothing here
 * creates an instance.
 */
public abstract class ComposeLayoutUtils {
    public static VectorIcon cachedIcon;
    public static Object sharedState;
    /**
     * Framework attribute ids for a vector root element. The array order fixes each attribute's
     * index (name at 0, tint at 1 and so on), so reordering or inserting an id shifts every later
     * index.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute ids for a group element in the same fixed-index style: name first, then pivot,
     * scale, rotation and translation.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Attribute ids for a path element. pathData sits at index 2 here but at index 1 in
     * clipPathAttrs, so an index that is valid for one array cannot be reused for the other.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /** The modifier local that enter/exit transition nodes provide. */
    public static final Snapshots LOCAL_KEY = new Snapshots();
    /**
     * The byte tag passed to each constructor is all that tells instances of the same class apart;
     * each of these four fields keeps its own tag.
     */
    public static final HorizontalArrangement horizontalEnd = new HorizontalArrangement((byte) 3);
    public static final HorizontalArrangement horizontalStart = new HorizontalArrangement((byte) 2);
    /**
     * verticalTop is the vertical arrangement handed to every column policy built in this class.
     */
    public static final VerticalArrangement verticalTop = new VerticalArrangement((byte) 1);
    public static final VerticalArrangement verticalBottom = new VerticalArrangement((byte) 0);
    public static final Marker primaryMarker;
    public static final Marker secondaryMarker;
    /**
     * Each content field wraps a body object in a ComposableLambdaImpl. Its integer key equals the
     * number spelled in the field name, with Minus standing for a negative sign, and all eight
     * pass false as the second argument.
     */
    public static final ComposableLambdaImpl contentMinus43025074;
    public static final ComposableLambdaImpl contentMinus275337147;
    public static final ComposableLambdaImpl content65893066;
    public static final ComposableLambdaImpl contentMinus1940792741;
    public static final ComposableLambdaImpl contentMinus539162648;
    public static final ComposableLambdaImpl content1820209169;
    public static final ComposableLambdaImpl contentMinus982415157;
    public static final ComposableLambdaImpl contentMinus1548712596;
    /**
     * functionTag16 and functionTag0 are TaggedFunction instances told apart only by their byte
     * tag.
     */
    public static final TaggedFunction functionTag16;
    /**
     * Each symbol is created exactly once in the static initializer with its name string, so code
     * holding the constant can test for it by reference rather than by name.
     */
    public static final NamedSymbol REMOVED_TASK;
    public static final NamedSymbol CLOSED_EMPTY;
    public static final TaggedFunction functionTag0;
    public static final TaggedCallback callbackTag6;
    public static final NamedSymbol NULL_SYMBOL;
    /**
     * A shared zero-length array, so code that needs an empty stack trace can reuse it instead of
     * allocating one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    /**
     * Each CODE array holds four bytes ending in a zero. CODE_001 and CODE_001_ALT have equal
     * contents but are separate arrays, so a reference comparison tells them apart while
     * Arrays.equals would not.
     */
    public static final byte[] CODE_015;
    public static final byte[] CODE_010;
    public static final byte[] CODE_009;
    public static final byte[] CODE_005;
    public static final byte[] CODE_001;
    public static final byte[] CODE_001_ALT;
    public static final byte[] CODE_002;
    /**
     * Each semantics key pairs a name string with a boolean and a merge policy. Only
     * ACCESSIBILITY_CLASS_NAME passes true, and the three policies differ only by their byte tag.
     */
    public static final SemanticsKey TEST_TAGS_AS_RESOURCE_ID;
    public static final SemanticsKey ACCESSIBILITY_CLASS_NAME;
    public static final SemanticsKey CREDENTIAL_REQUEST;

    static {
        // Builds every constant in a fixed order. Each object is fully constructed and followed by
        // a store-store fence before its reference is written to the static field, so no store
        // into the new object can be reordered after the publishing store.
        Marker marker = new Marker((byte) 9);
        VarHandle.storeStoreFence();
        primaryMarker = marker;
        Marker otherMarker = new Marker((byte) 10);
        VarHandle.storeStoreFence();
        secondaryMarker = otherMarker;
        // Each ComposableLambdaImpl gets a fresh body instance, chosen by class and byte tag. Tag
        // 11 appears on both ComposableBodies and ExtraComposableBodies, so the class matters as
        // much as the tag.
        ComposableBodies body1 = new ComposableBodies((byte) 11);
        contentMinus43025074 = new ComposableLambdaImpl(-43025074, false, body1);
        ExtraComposableBodies extraBody1 = new ExtraComposableBodies((byte) 4);
        contentMinus275337147 = new ComposableLambdaImpl(-275337147, false, extraBody1);
        ExtraComposableBodies extraBody2 = new ExtraComposableBodies((byte) 11);
        content65893066 = new ComposableLambdaImpl(65893066, false, extraBody2);
        ComposableBodies body2 = new ComposableBodies((byte) 17);
        contentMinus1940792741 = new ComposableLambdaImpl(-1940792741, false, body2);
        ComposableBodies body3 = new ComposableBodies((byte) 18);
        contentMinus539162648 = new ComposableLambdaImpl(-539162648, false, body3);
        ComposableBodies body4 = new ComposableBodies((byte) 19);
        content1820209169 = new ComposableLambdaImpl(1820209169, false, body4);
        ExtraComposableBodies extraBody3 = new ExtraComposableBodies((byte) 12);
        contentMinus982415157 = new ComposableLambdaImpl(-982415157, false, extraBody3);
        ExtraComposableBodies extraBody4 = new ExtraComposableBodies((byte) 24);
        contentMinus1548712596 = new ComposableLambdaImpl(-1548712596, false, extraBody4);
        functionTag16 = new TaggedFunction((byte) 16);
        REMOVED_TASK = new NamedSymbol("REMOVED_TASK");
        CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY");
        functionTag0 = new TaggedFunction((byte) 0);
        callbackTag6 = new TaggedCallback((byte) 6);
        NULL_SYMBOL = new NamedSymbol("NULL");
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        CODE_015 = new byte[]{48, 49, 53, 0};
        CODE_010 = new byte[]{48, 49, 48, 0};
        CODE_009 = new byte[]{48, 48, 57, 0};
        CODE_005 = new byte[]{48, 48, 53, 0};
        CODE_001 = new byte[]{48, 48, 49, 0};
        CODE_001_ALT = new byte[]{48, 48, 49, 0};
        CODE_002 = new byte[]{48, 48, 50, 0};
        TEST_TAGS_AS_RESOURCE_ID = new SemanticsKey("TestTagsAsResourceId", false, new MergePolicies((byte) 17));
        MergePolicies classNamePolicy = new MergePolicies((byte) 9);
        ACCESSIBILITY_CLASS_NAME = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        CREDENTIAL_REQUEST = new SemanticsKey("CredentialRequest", false, new MergePolicies((byte) 18));
    }

    // Places the items so that the last one ends at totalSize.
    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int sizeSum = 0;
        for (int size : sizes) {
            sizeSum += size;
        }
        // Starting at totalSize minus the summed sizes makes the last item end exactly at
        // totalSize. Example: totalSize 100 and sizes {10, 20, 30} sum to 60, so forward placement
        // gives 40, 50, 70. When the sizes exceed totalSize, the start is negative and the items
        // reach below zero.
        int position = totalSize - sizeSum;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
        } else {
            // With reverseInput the last entry is placed first at the start position and earlier
            // entries follow it, while outPositions still lines up with sizes by index. For the
            // same example this gives index 2 at 40, index 1 at 70 and index 0 at 90.
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                int size = sizes[reverseIndex];
                outPositions[reverseIndex] = position;
                position += size;
            }
        }
    }

    // Distributes the free space evenly before, between and after the items.
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int sizeSum = 0;
        for (int size : sizes) {
            sizeSum += size;
        }
        // The free space is split into sizes.length + 1 equal float gaps: one before the first
        // item, one between each pair and one after the last. Example: totalSize 100 and sizes
        // {10, 20} leave 70, so gap is about 23.33. An empty sizes array gives gap equal to
        // totalSize and writes nothing.
        float gap = (float) (totalSize - sizeSum) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float position = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                // Positions stay as floats and are rounded only when written, so rounding error
                // does not pile up. For the example the results are round(23.33) = 23 and
                // round(56.67) = 57, which leaves gaps of 23, 24 and 23.
                outPositions[outIndex] = Math.round(position);
                position += size + gap;
                index++;
                outIndex++;
            }
        } else {
            int reverseIndex = sizes.length - 1;
            // Reverse placement walks sizes from the end with the same gap, so the last entry
            // receives the first position.
            float position = gap;
            for (; -1 < reverseIndex; reverseIndex--) {
                int size = sizes[reverseIndex];
                outPositions[reverseIndex] = Math.round(position);
                position += size + gap;
            }
        }
    }

    /**
     * Builds an arrangement that keeps a fixed space between neighbours. space and spacing receive
     * the same value, and the alignment is a fresh CommonFunctions with tag 0. The fence keeps
     * these field writes ahead of any later store of the returned reference.
     */
    public static SpacedArrangement spacedBy(float space) {
        CommonFunctions alignment = new CommonFunctions((byte) 0);
        SpacedArrangement arrangement = new SpacedArrangement();
        arrangement.space = space;
        arrangement.alignment = alignment;
        arrangement.spacing = space;
        VarHandle.storeStoreFence();
        return arrangement;
    }

    /**
     * Runs block in context merged with the caller's context and returns its result, or
     * COROUTINE_SUSPENDED when the result comes later. One of three paths is chosen by comparing
     * the merged context with the old one: identical context, a different interceptor, or the same
     * interceptor with other elements changed.
     */
    public static final Object withContext(CoroutineCtx context, SuspendBlock block, ContinuationBase continuation) {
        try {
            CoroutineCtx oldContext = continuation.context();
            Boolean initial = Boolean.FALSE;
            CoroutineCtx newContext;
            // The fold starts at false and visits each element of the incoming context with
            // TaggedOperation 12. While it stays false a plain plus is enough; otherwise
            // combineContexts merges the two contexts with its flag off.
            if (!(Boolean) context.fold(new TaggedOperation((byte) 12), initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextUtils.combineContexts(oldContext, context, false);
            }
            ComposeHelpers.ensureActive(newContext);
            Object result;
            // Reference equality is the test. An unchanged context needs no dispatch and no
            // thread-context switch, so block starts directly in this frame.
            if (newContext == oldContext) {
                ScopedCoroutine scoped = new ScopedCoroutine(continuation, newContext);
                result = CoroutineStarts.startUndispatched(scoped, scoped, block);
            } else {
                UiConstants interceptorKey = UiConstants.INTERCEPTOR_KEY;
                // A different interceptor means block must run elsewhere, so it is started through
                // intercepted and resumeCancellable instead of in this frame.
                if (!CommonUtils.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchingCoroutine dispatched = new DispatchingCoroutine(continuation, newContext);
                    try {
                        SharedFunctions.resumeCancellable(
                                ExtFunctions.intercepted(ExtFunctions.createUnintercepted(dispatched, dispatched, block)),
                                UnitValue.INSTANCE);
                    } catch (Throwable e) {
                        // If starting fails, the dispatching coroutine also receives the failure
                        // as its result before the throwable is rethrown to the caller.
                        dispatched.resumeWith(MiscFunctions.createFailure(e));
                        throw e;
                    }
                    Unsafe unsafe;
                    long offset;
                    // Decision protocol on the field at DECISION_OFFSET: 0 is undecided, 2 means a
                    // result is already stored, and any other nonzero value ends in "Already
                    // suspended". The loop retries until the compare-and-swap moves 0 to 1, which
                    // claims the suspension and returns COROUTINE_SUSPENDED. If a result lands
                    // first, its unboxed state is returned, or its cause is thrown when it is a
                    // FailedResult.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = DispatchingCoroutine.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = ModifierExtras.unboxState(dispatched.getState());
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                            CommonFunctions.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    result = CoroutineState.COROUTINE_SUSPENDED;
                } else {
                    UndispatchedMarker marker;
                    // The marker element is added only when the context lacks it, so nesting does
                    // not stack several markers.
                    UndispatchedCoroutineImpl undispatched = new UndispatchedCoroutineImpl(continuation,
                            newContext.get(marker = UndispatchedMarker.MARKER) == null ? newContext.plus(marker) : newContext);
                    undispatched.threadStateToRestore = new ThreadLocal<>();
                    // When the caller's interceptor is not a Dispatcher, the thread context is
                    // updated and at once restored just to obtain the previous value. That value
                    // is then saved on the coroutine.
                    if (!(continuation.context().get(interceptorKey) instanceof Dispatcher)) {
                        Object oldValue = LayoutFunctions.updateThreadContext(newContext, null);
                        LayoutFunctions.restoreThreadContext(newContext, oldValue);
                        undispatched.saveThreadContext(newContext, oldValue);
                    }
                    VarHandle.storeStoreFence();
                    CoroutineCtx undispatchedContext = undispatched.context;
                    // The new context's thread-local elements are installed only around the
                    // synchronous start of block. The finally restores previousValue even when
                    // block throws, so the calling thread does not keep the inner context.
                    Object previousValue = LayoutFunctions.updateThreadContext(undispatchedContext, null);
                    try {
                        result = CoroutineStarts.startUndispatched(undispatched, undispatched, block);
                    } finally {
                        LayoutFunctions.restoreThreadContext(undispatchedContext, previousValue);
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, which lets the Throwable
            // thrown above leave a method that declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 2 of mask replaces initialVelocity with zero; initialValue is always used. Both time
     * fields start at Long.MIN_VALUE and the state is not running. Example: mask 2 with velocity 5
     * yields a velocity vector holding 0.
     */
    public static AnimationState createAnimationState(float initialValue, float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimationState(Converters.FLOAT_CONVERTER, Float.valueOf(initialValue), new FloatVector(velocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Shows one row whose title and subtitle summarize the rule counts in summary and that calls
     * onClick when tapped. The subtitle joins one plural phrase per nonzero count, or shows a
     * single inactive message when no rule is active.
     */
    public static final void summaryRow(CountSummary summary, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-266778566);
        // Each argument adds two bits to the caller's changed bits: 4 or 32 when the composer
        // reports it changed, 2 or 16 when it reports it the same.
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the unchanged bits of both arguments. The masked value equals
        // 18 only when both arguments are unchanged and bit 0 is clear, the one case where the
        // second argument is false. Example: a changed summary sets 4 instead of 2, the masked
        // value becomes 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorPalette colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            String separator = StringResources.string(R.string.dot_separator, composer);
            int activeTotal = summary.activeTotal();
            int primaryCount = summary.activeCount;
            int remainingCount = summary.disabledCount;
            String title;
            // With any active rule the title counts activeTotal; otherwise it counts disabledCount
            // as available. Each branch uses its own replace group key and closes it with
            // end(false).
            if (activeTotal > 0) {
                composer.startReplaceGroup(-1910552761);
                title = StringResources.plural(R.plurals.rules_active, summary.activeTotal(), new Object[]{summary.activeTotal()},
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1910450213);
                title = StringResources.plural(R.plurals.rules_available, remainingCount, new Object[]{remainingCount}, composer);
                composer.end(false);
            }
            List parts;
            if (summary.activeTotal() > 0) {
                composer.startReplaceGroup(-1910292392);
                // Four plural resources are paired with their counts in a fixed order: confirmed,
                // pending, missed, off. Zero counts are dropped before formatting. Example: counts
                // 3, 0, 1, 2 give three phrases joined by the separator, with pending left out.
                PairValue[] pairs = new PairValue[4];
                Integer primaryRes = R.plurals.rule_confirmed;
                Integer primaryValue = primaryCount;
                pairs[0] = new PairValue(primaryRes, primaryValue);
                Integer secondaryRes = R.plurals.rule_pending;
                Integer secondaryValue = summary.pendingCount;
                pairs[1] = new PairValue(secondaryRes, secondaryValue);
                Integer tertiaryRes = R.plurals.rule_missed;
                Integer tertiaryValue = summary.missedCount;
                pairs[2] = new PairValue(tertiaryRes, tertiaryValue);
                Integer remainingRes = R.plurals.rules_off;
                Integer remainingValue = remainingCount;
                pairs[3] = new PairValue(remainingRes, remainingValue);
                Iterable allPairs = Lists.listOf(pairs);
                ArrayList nonZero = new ArrayList<>();
                for (Object item : allPairs) {
                    if (((Number) ((PairValue) item).second).intValue() > 0) {
                        nonZero.add(item);
                    }
                }
                // Holds one formatted phrase per surviving pair. Each pair's first element is the
                // plural resource and its second is the quantity, which is also passed as the
                // single format argument.
                ArrayList formatted = new ArrayList<>(ListUtils.collectionSizeOrDefault(nonZero, 10));
                parts = formatted;
                int size = nonZero.size();
                int index = 0;
                while (index < size) {
                    Object[] formatArgs = new Object[1];
                    Object item = nonZero.get(index);
                    index++;
                    PairValue pair = (PairValue) item;
                    int pluralRes = ((Number) pair.first).intValue();
                    int quantity = ((Number) pair.second).intValue();
                    formatArgs[0] = quantity;
                    formatted.add(StringResources.plural(pluralRes, quantity, formatArgs, composer));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1909930529);
                // With nothing active, the subtitle is a single fixed string instead of a list of
                // counts.
                parts = Lists.listOfSingle(StringResources.string(R.string.blocking_inactive, composer));
                composer.end(false);
            }
            // hasPrimary looks at activeCount alone, not activeTotal, and sets the highlighted
            // flag on the trailing content.
            boolean hasPrimary = primaryCount > 0;
            String subtitle = CollectionOps.joinToString(parts, separator, null, null, null, 62);
            RowLambdas trailing = new RowLambdas((byte) 2);
            trailing.highlighted = hasPrimary;
            trailing.colors = colors;
            VarHandle.storeStoreFence();
            // Of this row's dirty bits only onClick's (dirty & 0x70) are forwarded, because
            // onClick is the only argument passed through as is. summary reaches settingsRow only
            // through strings derived from it.
            LayoutFunctions.settingsRow(title, onClick, null, subtitle, 0L,
                    SharedFunctions.rememberLambda(1895813379, trailing, composer), composer, dirty & 0x70 | 0x30000, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register. Otherwise the stored lambda captures summary
        // and onClick so the row can be recomposed alone with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            PairLambdas restart = new PairLambdas((byte) 20);
            restart.first = summary;
            restart.second = onClick;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows an icon button that opens a dropdown menu. The open flag lives in remembered mutable
     * state so it survives recomposition, and the menu content receives onItemSelected.
     */
    public static final void overflowMenu(ValueCallback onItemSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(1896559981);
        int dirty = (composer.changedInstance(onItemSelected) ? 4 : 2) | changed;
        // Only one argument is tracked, so masking with 3 and comparing with 2 allows skipping
        // only when onItemSelected is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Remembered slots are read in call order, so the expanded state, the open action and
            // the dismiss action must be requested in this same sequence on every pass. Each is
            // created only while its slot still holds EMPTY, that is, on the first composition.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            BoxPolicy policy = BoxFunctions.boxPolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeHelpers.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeHolder.COMPANION.getClass();
            // Opens the box node: a new node is created while the composer is inserting, otherwise
            // the existing one is reused. Its measure policy, local map, key hash and modifier are
            // then set in that order before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, nodeModifier);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                // The open and dismiss actions are built once and capture the same expanded state,
                // so on later passes both keep referring to it without being rebuilt.
                StateLambdas open = new StateLambdas((byte) 3);
                openValue = open;
                open.expanded = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openValue);
            }
            Action onOpen = (Action) openValue;
            MiscFunctions.iconButton(1572870, SharedFunctions.moreIconContent, onOpen, composer, null, null, null, false);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                StateLambdas dismiss = new StateLambdas((byte) 4);
                dismissValue = dismiss;
                dismiss.expanded = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss = (Action) dismissValue;
            // The menu content is rebuilt on every pass with the current onItemSelected and the
            // expanded state, then handed to rememberLambda under a fixed key.
            CardLambdas menuContent = new CardLambdas((byte) 3);
            menuContent.first = onItemSelected;
            menuContent.second = expanded;
            VarHandle.storeStoreFence();
            MenuFunctions.dropdownMenu(isExpanded, onDismiss, null, null, null, null, 0L, 0.0F,
                    SharedFunctions.rememberLambda(-204261800, menuContent, composer), composer, 48);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SingleLambdas restart = new SingleLambdas((byte) 8);
            restart.first = onItemSelected;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows an alert dialog that asks to switch a category's rules to the state action.enabling
     * requests. It works out which rules would change, how many are blocked and how many carry
     * warnings, builds the message from those counts, and gives the affected list to the confirm
     * button's content.
     */
    public static final void confirmDialog(CategoryAction action, CategoryReport group, ValueCallback onConfirm,
            Action onDismiss, UiComposer composer, int changed) {
        boolean enabling = action.enabling;
        ArrayList entries = group.items;
        // getClass is called only for its null check. A null callback fails here with
        // NullPointerException before the group opens.
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(580821661);
        // onDismiss adds no bits of its own; only action, group and onConfirm are compared.
        int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changed(group) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 1170 is the sum of the unchanged bits under mask 0x493, so skipping needs every compared
        // slot to read unchanged and bit 0 to be clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String categoryName = StringResources.string(ResourceMappings.titleRes(action.category), composer);
            ArrayList results = new ArrayList<>(ListUtils.collectionSizeOrDefault(entries, 10));
            int entryCount = entries.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object item = entries.get(entryIndex);
                entryIndex++;
                results.add(((ItemEntry) item).result);
            }
            // affected keeps the results whose enabled flag differs from the requested state, that
            // is, the rules the dialog would flip. Example: enabling with results enabled,
            // disabled, disabled keeps the two disabled ones, less any that the impact check
            // excludes.
            ArrayList affected = new ArrayList<>();
            int resultCount = results.size();
            int resultIndex = 0;
            while (resultIndex < resultCount) {
                Object item = results.get(resultIndex);
                resultIndex++;
                RuleReport result = (RuleReport) item;
                if (result.enabled != enabling) {
                    if (enabling) {
                        Rule info = result.rule;
                        // Items with an unacknowledged warning cannot be enabled.
                        if (info.impact != null && !info.highRisk) {
                            continue;
                        }
                    }
                    affected.add(item);
                }
            }
            int blockedCount;
            // blockedCount scans all entries, not just affected ones, and counts disabled rules
            // that have an impact and are not highRisk. These are exactly the results the filter
            // above left out when enabling. A count that overflowed to negative is caught and
            // thrown.
            if (enabling && !entries.isEmpty()) {
                int size = entries.size();
                blockedCount = 0;
                int index = 0;
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    RuleReport result = ((ItemEntry) item).result;
                    if (!result.enabled) {
                        Rule info = result.rule;
                        if (info.impact != null && !info.highRisk && ++blockedCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                blockedCount = 0;
            }
            int warningCount;
            // When enabling, every affected rule with an impact has passed the highRisk check, so
            // warningCount counts rules that would be turned on despite an impact. It stays zero
            // when disabling.
            if (enabling && !affected.isEmpty()) {
                int size = affected.size();
                warningCount = 0;
                int index = 0;
                while (index < size) {
                    Object item = affected.get(index);
                    index++;
                    if (((RuleReport) item).rule.impact != null && ++warningCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                warningCount = 0;
            }
            String message;
            // Three message forms: turning off counts the affected rules; turning on with blocked
            // rules passes both the affected size and blockedCount; otherwise only the affected
            // size is passed. Example: enabling with two affected and one blocked formats the
            // skipped plural with arguments 2 and 1.
            if (!enabling) {
                composer.startReplaceGroup(-176110898);
                message = StringResources.plural(R.plurals.rules_turn_off, affected.size(), new Object[]{affected.size()}, composer);
                composer.end(false);
            } else if (blockedCount > 0) {
                composer.startReplaceGroup(-176107523);
                message = StringResources.plural(R.plurals.rules_turn_on_skipped, affected.size(), new Object[]{affected.size(), blockedCount},
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-176103923);
                message = StringResources.plural(R.plurals.rules_turn_on, affected.size(), new Object[]{affected.size()}, composer);
                composer.end(false);
            }
            // The warning line is appended after a newline only when warningCount is positive. The
            // empty replace group in the other branch keeps one group opened and closed in both
            // branches.
            if (warningCount > 0) {
                composer.startReplaceGroup(-1164131183);
                message = message + "\n"
                        + StringResources.plural(R.plurals.rules_warning, warningCount, new Object[]{warningCount}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1164013135);
                composer.end(false);
            }
            // The confirm content captures the affected list computed in this pass, so it receives
            // the same rules the message counted.
            ListLambdas confirmContent = new ListLambdas((byte) 2);
            confirmContent.first = onConfirm;
            confirmContent.second = affected;
            confirmContent.third = action;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl confirmButton = SharedFunctions.rememberLambda(-405057819, confirmContent, composer);
            DismissLambdas dismissContent = new DismissLambdas((byte) 2);
            dismissContent.first = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl dismissButton = SharedFunctions.rememberLambda(1526067815, dismissContent, composer);
            PairLambdas titleContent = new PairLambdas((byte) 6);
            titleContent.first = action;
            titleContent.second = categoryName;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl title = SharedFunctions.rememberLambda(-837773847, titleContent, composer);
            SingleLambdas textContent = new SingleLambdas((byte) 9);
            textContent.first = message;
            VarHandle.storeStoreFence();
            SharedFunctions.alertDialog(onDismiss, confirmButton, null, dismissButton, title,
                    SharedFunctions.rememberLambda(127788970, textContent, composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps all four arguments, including onDismiss, so a lone
        // recomposition rebuilds the dialog with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DialogLambdas restart = new DialogLambdas((byte) 2);
            restart.first = action;
            restart.second = group;
            restart.third = onConfirm;
            restart.fourth = onDismiss;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a clickable header row for one category that calls onToggle when tapped. The row holds
     * an icon chosen by category, the name with an item count and an optional warning count, an
     * overflow menu when expanded and showMenu are both true, and a chevron whose rotation is
     * animated.
     */
    public static final void categoryHeader(CategoryReport group, boolean expanded, boolean showMenu, Action onToggle,
            GroupHandler handler, UiComposer composer, int changed) {
        RuleCategory category = group.category;
        onToggle.getClass();
        composer.startRestartGroup(234544218);
        // The five arguments take successive bit pairs: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192. 0x2493 masks bit 0 plus each unchanged bit, and 9362 is their sum without
        // bit 0, so skipping needs all five unchanged.
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changedBool(expanded) ? 32 : 16)
                | (composer.changedBool(showMenu) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(handler) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette colors = ((ThemeValues) composer.consume(themeKey)).colors;
            String categoryName = StringResources.string(ResourceMappings.titleRes(category), composer);
            // The target is 180 degrees when expanded and 0 when collapsed. The animated value,
            // not the target, is read later to rotate the chevron.
            AnimatedValue chevronRotation = FloatAnimations.animateFloat(expanded ? 180.0F : 0.0F, "categoryChevron",
                    composer);
            String toggleLabel = StringResources.string(expanded ? R.string.state_expanded : R.string.state_collapsed, composer);
            String separator = StringResources.string(R.string.dot_separator, composer);
            String countLabel = StringResources.formatted(R.string.category_count, new Object[]{group.title, group.items.size()},
                    composer);
            // A zero or negative extraCount is treated as absent, so no warning phrase, separator
            // or tertiary style is added.
            int extraCount = group.extraCount;
            Number extra = extraCount;
            if (extraCount <= 0) {
                extra = null;
            }
            String extraLabel;
            if (extra == null) {
                composer.startReplaceGroup(-604297474);
                composer.end(false);
                extraLabel = null;
            } else {
                composer.startReplaceGroup(-604297473);
                Object[] formatArgs = new Object[1];
                int quantity = extra.intValue();
                formatArgs[0] = quantity;
                extraLabel = StringResources.plural(R.plurals.category_warnings, quantity, formatArgs, composer);
                composer.end(false);
            }
            // A minimum height of 72 on a full-width modifier gives the row its size before the
            // click handler is attached.
            UiModifier clickableModifier = SharedFunctions.clickable(
                    SizeModifiers.minHeight(SizeModifiers.FILL_MAX_WIDTH, 72.0F), false, null, Role.box(0),
                    onToggle, 11);
            // The semantics lambda is rebuilt only when toggleLabel changes or the slot is empty.
            // Expanding or collapsing therefore swaps the state text, while unrelated passes reuse
            // the old lambda.
            boolean labelChanged = composer.changed(toggleLabel);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (labelChanged || remembered == empty) {
                LabelLambdas semantics = new LabelLambdas((byte) 1);
                remembered = semantics;
                semantics.first = toggleLabel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            UiModifier rowModifier = LayoutFunctions.padding(
                    SemanticsModifiers.semantics(clickableModifier, false, (ValueCallback) remembered), 16.0F, 10.0F,
                    4.0F, 10.0F);
            // Children are spaced 16 apart and centered vertically.
            RowPolicy rowPolicy = RowFunctions.rowPolicy(spacedBy(16.0F), UiConstants.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowNodeModifier = ComposeHelpers.materialize(composer, rowModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TaggedOperation setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            TaggedOperation setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            TaggedOperation setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            TaggedOperation setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            // The icon follows the category's ordinal, 0 through 5, one icon each. Any other
            // ordinal goes to throwNoWhenBranchMatched.
            int ordinal = category.ordinal();
            VectorIcon icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    CommonFunctions.throwNoWhenBranchMatched();
                                    return;
                                }
                                icon = (VectorIcon) AppIcons.sixthCategoryIcon.getValue();
                            } else {
                                icon = (VectorIcon) AppIcons.fifthCategoryIcon.getValue();
                            }
                        } else {
                            icon = (VectorIcon) AppIcons.fourthCategoryIcon.getValue();
                        }
                    } else {
                        icon = (VectorIcon) AppIcons.thirdCategoryIcon.getValue();
                    }
                } else {
                    icon = (VectorIcon) AppIcons.secondCategoryIcon.getValue();
                }
            } else {
                icon = (VectorIcon) AppIcons.firstCategoryIcon.getValue();
            }
            LayoutFunctions.iconBadge(icon, colors.secondaryContainer, colors.onSecondaryContainer, null, composer, 0);
            // A weight of 1 with fill true lets the text column take the row width left over after
            // the icon, menu and chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(ComposeLayoutUtils.verticalTop,
                    UiConstants.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnNodeModifier = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnNodeModifier);
            TextFunctions.text(categoryName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.titleMedium, composer, 0, 0, 131070);
            // The count label is plain text. When a warning phrase exists, the separator is
            // appended plain, then a tertiary-colored style is pushed starting at the current text
            // length, so only the warning phrase is colored.
            RichTextBuilder builder = new RichTextBuilder();
            StringBuilder text = builder.text;
            text.append(countLabel);
            if (extraLabel != null) {
                text.append(separator);
                SpanStyleSpec style = new SpanStyleSpec(colors.tertiary, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534);
                StyleRange range = new StyleRange(style, text.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.spanStyles.add(range);
                int styleIndex = styleStack.size() - 1;
                // pop runs in finally, so the style stack is closed at styleIndex even if
                // appending throws, and build sees a balanced builder.
                try {
                    text.append(extraLabel);
                } finally {
                    builder.pop(styleIndex);
                }
            }
            RichText annotated = builder.build();
            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
            TextFunctions.annotatedText(annotated, null, colors.onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, null,
                    null, bodyStyle, composer, 0);
            // Closes the column node; the row stays open for the menu and the chevron.
            composer.end(true);
            if (expanded && showMenu) {
                composer.startReplaceGroup(1206879995);
                // invalid is set when handler's bits read changed (16384 within 0xe000) or group's
                // bits read changed (4 within 0xe). Either forces a fresh dispatch lambda;
                // otherwise the remembered one is reused.
                int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object menuValue = composer.rememberedValue();
                if (invalid != 0 || menuValue == empty) {
                    DispatchLambda select = new DispatchLambda((byte) 9);
                    menuValue = select;
                    select.receiver = handler;
                    select.argument = group;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(menuValue);
                }
                overflowMenu((ValueCallback) menuValue, composer, 0);
            } else {
                // Both branches open a replace group that the shared end(false) below closes, so
                // the group structure is the same whether or not the menu shows.
                composer.startReplaceGroup(-1241367196);
            }
            composer.end(false);
            VectorIcon chevron = ComposeHelpers.expandIcon();
            long tint = colors.onSurfaceVariant;
            IconFunctions.icon(chevron, null,
                    ExtFunctions.rotate(
                            LayoutFunctions.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                            ((Number) chevronRotation.getValue()).floatValue()),
                    tint, composer, 48, 0);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            DispatchAction restart = new DispatchAction((byte) 1);
            restart.target = group;
            restart.firstFlag = expanded;
            restart.secondFlag = showMenu;
            restart.supplier = onToggle;
            restart.config = handler;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Picks a channel implementation from capacity and overflow policy. Bit 1 of mask forces
     * capacity 0 and bit 2 forces SUSPEND.
     */
    public static BufferedChannel createChannel(int capacity, int mask, OverflowPolicy onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = OverflowPolicy.SUSPEND;
        }
        // Special capacities are tested first: -2, -1 (the value the error message calls
        // CONFLATED), 0 and Integer.MAX_VALUE. Any other value, including other negatives, reaches
        // the general case, which uses capacity as given.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // With SUSPEND a plain buffered channel of that capacity is used; any
                        // other policy gets ConflatedBufferedChannel with the same capacity.
                        // Example: capacity 8 with DROP_OLDEST gives ConflatedBufferedChannel(8,
                        // DROP_OLDEST).
                        if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE ignores the policy and always yields a buffered channel of
                    // that capacity.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                // Zero capacity stays a zero-sized BufferedChannel only for SUSPEND; any other
                // policy gets a one-slot ConflatedBufferedChannel.
                if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                    return new BufferedChannel(0);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow);
            }
            // For -1 only SUSPEND is accepted, and it maps to one slot with DROP_OLDEST; any other
            // policy is rejected.
            if (onBufferOverflow == OverflowPolicy.SUSPEND) {
                OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest);
            }
            CommonFunctions.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // -2 with SUSPEND takes its size from ChannelDefaults.DEFAULT_BUFFER_SIZE; with another
        // policy it becomes a one-slot ConflatedBufferedChannel.
        if (onBufferOverflow == OverflowPolicy.SUSPEND) {
            Object sentinel = BufferedChannel.SENTINEL;
            ChannelFactoryHolder.FACTORY.getClass();
            int defaultSize = ChannelDefaults.DEFAULT_BUFFER_SIZE;
            return new BufferedChannel(defaultSize);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow);
    }

    /**
     * Shows a row reporting how many apps are missing from the scope, with a button that calls
     * onUpdate. The button is disabled while summary.running is set.
     */
    public static final void updatesRow(ScopeSummary summary, Action onUpdate, UiModifier modifier,
            UiComposer composer, int changed) {
        boolean running = summary.running;
        int count = summary.count;
        onUpdate.getClass();
        composer.startRestartGroup(595676223);
        // 0x180 sets both of the modifier's bits, and only its 128 bit falls under the 0x93 mask,
        // so the modifier never prevents skipping. The skip test depends only on the summary and
        // onUpdate bits plus bit 0.
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onUpdate) ? 32 : 16)
                | 0x180;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette colors = ((ThemeValues) composer.consume(themeKey)).colors;
            String buttonLabel = StringResources.string(R.string.scope_action, composer);
            UiModifier rowModifier = LayoutFunctions.paddingSymmetric(
                    SizeModifiers.minHeight(SizeModifiers.FILL_MAX_WIDTH, 72.0F), 16.0F, 10.0F);
            RowPolicy rowPolicy = RowFunctions.rowPolicy(spacedBy(16.0F), UiConstants.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowNodeModifier = ComposeHelpers.materialize(composer, rowModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TaggedOperation setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            TaggedOperation setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            TaggedOperation setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            TaggedOperation setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            LayoutFunctions.iconBadge((VectorIcon) AppIcons.alertIcon.getValue(), colors.tertiaryContainer,
                    colors.onTertiaryContainer, null, composer, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The column semantics lambda takes no inputs, so it is remembered once and never
            // rebuilt.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SemanticsLambdas((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            UiModifier columnModifier = SemanticsModifiers.semantics(weight, true, (ValueCallback) remembered);
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(ComposeLayoutUtils.verticalTop,
                    UiConstants.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnNodeModifier = ComposeHelpers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnNodeModifier);
            String title;
            // A positive count shows the missing-apps plural; zero shows the complete message.
            // Example: count 3 formats the plural with quantity 3.
            if (count > 0) {
                composer.startReplaceGroup(786141061);
                title = StringResources.plural(R.plurals.scope_missing_apps, count, new Object[]{count}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(786240912);
                title = StringResources.string(R.string.scope_complete, composer);
                composer.end(false);
            }
            TextFunctions.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge, composer, 0, 24960, 110590);
            // Subtitle precedence: running wins, then checked with a positive count, then the
            // approve hint for every other case, including an unchecked summary.
            String subtitle = StringResources.string(
                    running ? R.string.scope_waiting : summary.checked && count > 0 ? R.string.scope_missing : R.string.scope_approve_hint, composer);
            TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
            TextFunctions.text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    bodyStyle, composer, 0, 24960, 110586);
            composer.end(true);
            boolean enabled = !running;
            // The button's semantics lambda depends only on buttonLabel, so it is recreated only
            // when that string changes.
            boolean labelChanged = composer.changed(buttonLabel);
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == empty) {
                LabelLambdas semantics = new LabelLambdas((byte) 7);
                semanticsValue = semantics;
                semantics.first = buttonLabel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsValue);
            }
            ValueCallback buttonSemantics = (ValueCallback) semanticsValue;
            // On the executing path the restart lambda receives EmptyModifier, while the skip path
            // passes the caller's modifier through.
            resultModifier = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = SemanticsModifiers.semantics(resultModifier, false, buttonSemantics);
            ScopeButtonContent buttonContent = new ScopeButtonContent((byte) 9);
            buttonContent.summary = summary;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves onUpdate's change bits from the 16/32 pair into the 2/4 pair
            // of the button's first slot. Example: a changed onUpdate sets 32, which becomes 4.
            SharedFunctions.filledButton(onUpdate, buttonModifier, enabled, null, null, null, null,
                    SharedFunctions.rememberLambda(2129057097, buttonContent, composer), composer,
                    dirty >> 3 & 0xe | 0x30000000);
            // Closes the row node; the column was already closed after the subtitle.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ListLambdas restart = new ListLambdas((byte) 7);
            restart.second = summary;
            restart.third = onUpdate;
            restart.first = resultModifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Stacks up to three grouped cards in a column. The status card always appears, the updates
     * card appears unless the scope has nothing to report, and the summary card appears when the
     * status shows details and some rule is active or disabled.
     */
    public static final void statusCards(ModuleStatus status, int count, long size, CountSummary summary,
            Action onSummaryClick, UiModifier modifier, ScopeSummary updates, Action onUpdate, UiComposer composer,
            int changed) {
        status.getClass();
        summary.getClass();
        onSummaryClick.getClass();
        composer.startRestartGroup(-902267503);
        // Eight bit pairs are combined. 0x30000 sits fixed in the modifier's pair, so the modifier
        // never marks the call dirty.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedLong(size) ? 256 : 128) | (composer.changed(summary) ? 2048 : 1024)
                | (composer.changedInstance(onSummaryClick) ? 16384 : 8192) | 0x30000
                | (composer.changed(updates) ? 1048576 : 524288)
                | (composer.changedInstance(onUpdate) ? 8388608 : 4194304);
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean noUpdates;
            // The updates card is hidden only when the count is zero and no check has been made; a
            // checked scope with a zero count still shows it.
            if (updates.count == 0 && !updates.checked) {
                noUpdates = true;
            } else {
                noUpdates = false;
            }
            boolean showUpdates = !noUpdates;
            boolean showSummary;
            // showSummary is false when there are neither active nor disabled rules, and whenever
            // the status does not show details.
            if (summary.activeTotal() == 0 && summary.disabledCount == 0 || !status.showsDetails) {
                showSummary = false;
            } else {
                showSummary = true;
            }
            // shownCount counts the true flags, so cardCount is 1, 2 or 3.
            List flags = Lists.listOf(new Boolean[]{showUpdates, showSummary});
            int shownCount;
            if (flags.isEmpty()) {
                shownCount = 0;
            } else {
                Iterator iterator = flags.iterator();
                shownCount = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++shownCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int cardCount = 1 + shownCount;
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(ComposeLayoutUtils.verticalTop,
                    UiConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier nodeModifier = ComposeHelpers.materialize(composer, emptyModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, nodeModifier);
            StatusContent statusContent = new StatusContent();
            statusContent.status = status;
            statusContent.count = count;
            statusContent.size = size;
            VarHandle.storeStoreFence();
            // The status card is always index 0 of cardCount.
            CommonUtils.groupedItem(0, cardCount, null, SharedFunctions.rememberLambda(412816982, statusContent, composer),
                    composer, 3078, 4);
            if (!noUpdates) {
                composer.startReplaceGroup(-139152519);
                CardLambdas updatesContent = new CardLambdas((byte) 12);
                updatesContent.first = updates;
                updatesContent.second = onUpdate;
                VarHandle.storeStoreFence();
                // The updates card, when shown, is always index 1.
                CommonUtils.groupedItem(1, cardCount, null,
                        SharedFunctions.rememberLambda(-1307814031, updatesContent, composer), composer, 3078, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-139058341);
                composer.end(false);
            }
            if (showSummary) {
                composer.startReplaceGroup(-139027093);
                CardLambdas summaryContent = new CardLambdas((byte) 13);
                summaryContent.first = summary;
                summaryContent.second = onSummaryClick;
                VarHandle.storeStoreFence();
                // Using shownCount as the index puts the summary last. With both optional cards
                // shown it is index 2, and with only the summary shown it is index 1, which is
                // cardCount - 1 either way.
                CommonUtils.groupedItem(shownCount, cardCount, null,
                        SharedFunctions.rememberLambda(-822855000, summaryContent, composer), composer, 3072, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-138919461);
                composer.end(false);
            }
            composer.end(true);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatusRestart restart = new StatusRestart();
            restart.status = status;
            restart.count = count;
            restart.size = size;
            restart.summary = summary;
            restart.onSummaryClick = onSummaryClick;
            restart.modifier = resultModifier;
            restart.updates = updates;
            restart.onUpdate = onUpdate;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the module status row: an icon badge and title chosen by status ordinal, and a
     * subtitle that may be absent.
     */
    public static final void statusRow(ModuleStatus status, int count, long size, UiComposer composer, int changed) {
        composer.startRestartGroup(-1466298152);
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedLong(size) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette colors = ((ThemeValues) composer.consume(themeKey)).colors;
            int ordinal = status.ordinal();
            IconStyle iconStyle;
            // Ordinal 0 uses the info icon on low surface colors, ordinals 1 to 3 share the alert
            // icon on error colors, and ordinal 4 uses the info icon on primary colors.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        CommonFunctions.throwNoWhenBranchMatched();
                        return;
                    }
                    iconStyle = new IconStyle((VectorIcon) AppIcons.infoIcon.getValue(), colors.primaryContainer,
                            colors.onPrimaryContainer);
                } else {
                    iconStyle = new IconStyle((VectorIcon) AppIcons.alertIcon.getValue(), colors.errorContainer,
                            colors.onErrorContainer);
                }
            } else {
                iconStyle = new IconStyle((VectorIcon) AppIcons.infoIcon.getValue(), colors.surfaceContainerLow,
                        colors.onSurfaceVariant);
            }
            int subtitleOrdinal = status.ordinal();
            String subtitle;
            // Subtitle by ordinal: 0 has none, 1 inactive, 2 unsupported, 3 reboot, and 4 depends
            // on count and size. Every branch opens and closes its own replace group, even when it
            // produces no text.
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1) {
                    if (subtitleOrdinal != 2) {
                        if (subtitleOrdinal != 3) {
                            if (subtitleOrdinal != 4) {
                                composer.startReplaceGroup(-1071158600);
                                composer.end(false);
                                CommonFunctions.throwNoWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceGroup(-1071157567);
                            // Ordinal 4 shows no reports when count is 0, the reporting-apps count
                            // when size is 0, and otherwise both the count and the blocked size
                            // joined by the separator. Example: count 5 and size 12 give the count
                            // phrase, separator and size phrase, in that order.
                            if (count == 0) {
                                composer.startReplaceGroup(1153863310);
                                subtitle = StringResources.string(R.string.module_no_reports, composer);
                                composer.end(false);
                            } else if (size == 0L) {
                                composer.startReplaceGroup(1153949366);
                                subtitle = ResourceMappings.countText(R.plurals.status_reporting_apps, count, composer);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1154130561);
                                subtitle = ResourceMappings.countText(R.plurals.status_reporting_apps, count, composer)
                                        + StringResources.string(R.string.dot_separator, composer)
                                        + ResourceMappings.sizeText(R.plurals.status_blocked, size, composer);
                                composer.end(false);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1071141401);
                            subtitle = StringResources.string(R.string.module_reboot_summary, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1071136564);
                        subtitle = StringResources.string(R.string.module_unsupported_summary, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1071139063);
                    subtitle = StringResources.string(R.string.module_inactive_summary, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1154580897);
                composer.end(false);
                subtitle = null;
            }
            UiModifier paddedModifier = LayoutFunctions.paddingSymmetric(
                    SizeModifiers.minHeight(SizeModifiers.FILL_MAX_WIDTH, 72.0F), 16.0F, 14.0F);
            // The row semantics lambda takes no inputs, so it is remembered once and reused on
            // every later pass.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new SemanticsLambdas((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(paddedModifier, true, (ValueCallback) remembered);
            RowPolicy rowPolicy = RowFunctions.rowPolicy(spacedBy(16.0F), UiConstants.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowNodeModifier = ComposeHelpers.materialize(composer, rowModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TaggedOperation setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            TaggedOperation setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            TaggedOperation setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.applyKeyHash(composer);
            TaggedOperation setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            LayoutFunctions.iconBadge((VectorIcon) iconStyle.icon, iconStyle.background, iconStyle.tint, null, composer,
                    0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnFunctions.columnPolicy(verticalTop, UiConstants.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnNodeModifier = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnNodeModifier);
            // The title resource follows the same ordinal order: checking, inactive, unsupported,
            // reboot, active.
            int titleOrdinal = status.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        if (titleOrdinal != 3) {
                            if (titleOrdinal != 4) {
                                CommonFunctions.throwNoWhenBranchMatched();
                                return;
                            }
                            titleRes = R.string.module_active;
                        } else {
                            titleRes = R.string.module_reboot;
                        }
                    } else {
                        titleRes = R.string.module_unsupported;
                    }
                } else {
                    titleRes = R.string.module_inactive;
                }
            } else {
                titleRes = R.string.module_checking;
            }
            String title = StringResources.string(titleRes, composer);
            TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleMedium;
            Object titleSemanticsValue = composer.rememberedValue();
            if (titleSemanticsValue == empty) {
                titleSemanticsValue = new SemanticsLambdas((byte) 25);
                composer.updateRememberedValue(titleSemanticsValue);
            }
            ValueCallback titleSemantics = (ValueCallback) titleSemanticsValue;
            TextFunctions.text(title, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, titleSemantics), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // A null subtitle draws only the title; the empty replace group keeps the group
            // structure alike in both branches.
            if (subtitle != null) {
                composer.startReplaceGroup(-667447571);
                TextStyleSpec subtitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
                TextFunctions.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-667246288);
                composer.end(false);
            }
            // The two end(true) calls close the column and then the row, the reverse of their
            // opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            StatusRowRestart restart = new StatusRowRestart();
            restart.status = status;
            restart.count = count;
            restart.size = size;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws one selectable segment of the grouping switcher: a full-size surface whose color
     * animates between selected and unselected, with the label centered on top.
     */
    public static final void switcherOption(String label, boolean selected, Action onClick, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-758557316);
        // Four arguments give four bit pairs; 1170 is the all-unchanged value under mask 0x493.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBool(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette colors = ((ThemeValues) composer.consume(themeKey)).colors;
            // Both colors animate toward the target for the current selected value; the animated
            // values, not the targets, are read when drawing.
            AnimatedValue containerColor = ColorAnimations.animateColor(
                    selected ? colors.secondaryContainer : colors.surfaceContainerHigh, null, "switcherContainer",
                    composer, 384, 10);
            AnimatedValue contentColor = ColorAnimations.animateColor(
                    selected ? colors.onSecondaryContainer : colors.onSurfaceVariant, null, "switcherContent", composer,
                    384, 10);
            UiModifier selectableModifier = ModifierExtras.selectable(modifier.then(SizeModifiers.FILL_MAX_HEIGHT),
                    selected, Role.box(3), onClick);
            BoxPolicy policy = BoxFunctions.boxPolicy(UiConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ComposeHelpers.materialize(composer, selectableModifier);
            UiNodeHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, nodeModifier);
            ShapeSpec shape = ShapeDefaults.RECTANGLE;
            long background = ((ColorValue) containerColor.getValue()).value;
            SurfaceFunctions.surface(LayoutFunctions.fillMaxSize(), shape, background, 0L, 0.0F,
                    SharedFunctions.switcherBackground, composer, 12582912, 120);
            TextStyleSpec labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelLarge;
            // dirty & 0xe passes label's change bits on as the text's first argument, since label
            // is forwarded as is.
            TextFunctions.text(label, null, ((ColorValue) contentColor.getValue()).value, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SwitcherLambdas restart = new SwitcherLambdas((byte) 2);
            restart.label = label;
            restart.selected = selected;
            restart.onClick = onClick;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a two-option switcher between CATEGORY and APP grouping on a surface 36 high that
     * spans the full width.
     */
    public static final void groupingSwitcher(GroupingMode mode, ValueCallback onModeChange, UiModifier modifier,
            UiComposer composer, int changed) {
        mode.getClass();
        onModeChange.getClass();
        composer.startRestartGroup(1725253892);
        int dirty;
        // When the caller already supplied bits for mode (changed & 6 nonzero), they are used and
        // the composer is not asked. The same holds for onModeChange with 0x30, while modifier is
        // always compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onModeChange) ? 32 : 16) : dirty)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Each mode is paired with its label resource, and the content receives them in this
            // order, CATEGORY first.
            PairValue[] options = new PairValue[2];
            GroupingMode categoryMode = GroupingMode.CATEGORY;
            Integer categoryLabel = R.string.view_by_category;
            options[0] = new PairValue(categoryMode, categoryLabel);
            GroupingMode appMode = GroupingMode.APP;
            Integer appLabel = R.string.view_by_app;
            options[1] = new PairValue(appMode, appLabel);
            List optionList = Lists.listOf(options);
            UiModifier switcherModifier = SizeModifiers.height(modifier.then(SizeModifiers.FILL_MAX_WIDTH), 36.0F);
            ShapeSpec shape = ShapeDefaults.RECTANGLE;
            long background = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerHigh;
            ListLambdas content = new ListLambdas((byte) 12);
            content.first = optionList;
            content.second = mode;
            content.third = onModeChange;
            VarHandle.storeStoreFence();
            SurfaceFunctions.surface(switcherModifier, shape, background, 0L, 0.0F,
                    SharedFunctions.rememberLambda(-182092769, content, composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ToggleLambdas restart = new ToggleLambdas((byte) 2);
            restart.mode = mode;
            restart.onModeChange = onModeChange;
            restart.modifier = modifier;
            // The raw changed value is kept so that a restart can reuse the caller's bits.
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Wraps callback in a CallbackElement and chains it after modifier with then; the fence keeps
     * the field write ahead of publishing the element.
     */
    public static final UiModifier withCallbackElement(UiModifier modifier, PairLambdas callback) {
        CallbackElement element = new CallbackElement();
        element.callback = callback;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Builds a comparator from the given selectors. The varargs array itself is stored, so
     * changing it after the call changes the comparator. A call with no selectors fails the
     * requirement check.
     */
    public static SelectorComparator comparing(ValueCallback... callbacks) {
        if (callbacks.length > 0) {
            SelectorComparator chain = new SelectorComparator((byte) 0);
            chain.selectors = callbacks;
            VarHandle.storeStoreFence();
            return chain;
        }
        CommonFunctions.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Velocity is copied through copyVector, while frame time and the running flag are carried
     * over. Bit 1 of mask keeps the current value instead of value; bit 8 keeps finishedTimeNanos,
     * which otherwise resets to Long.MIN_VALUE.
     */
    public static AnimationState copyAnimationState(AnimationState state, Object value, int mask) {
        Object newValue = (mask & 1) != 0 ? state.valueHolder.getValue() : value;
        AnimationVector velocity = MiscHelpers.copyVector(state.velocity);
        long lastFrameTime = state.lastFrameTimeNanos;
        long finishedTime = (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE;
        boolean running = state.isRunning;
        return new AnimationState(state.converter, newValue, velocity, lastFrameTime, finishedTime, running);
    }

    /**
     * Deletes file and, for a directory, everything under it, depth first, so each directory is
     * emptied before its own delete. Returns true only if every delete succeeded.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be listed; the method then reports
            // failure without trying to delete it.
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                // The recursive call comes before && so that a failure does not short-circuit the
                // remaining siblings; deletion goes on and the failure is only remembered.
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            // The directory delete runs even after a child failed, and it then fails while the
            // directory is not empty.
            return file.delete() && allDeleted;
        }
        return file.delete();
    }

    /**
     * Applies view translation results to semantics nodes. For each virtual id with a text value,
     * it looks up the current node and invokes its text substitution action with the translated
     * text. A missing response, value, text, entry, node, action or handler skips that id
     * silently.
     */
    public static void applyTranslationResponses(ContentCaptureController host, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            long virtualId = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // currentNodes is looked up by int, so the long virtual id is cast before
                        // the lookup.
                        CaptureEntry entry = (CaptureEntry) host.currentNodes().get((int) virtualId);
                        if (entry != null) {
                            SemanticsEntry node = entry.node;
                            if (node != null) {
                                SemanticsConfiguration config = node.properties;
                                SemanticsKey key = SemanticsActions.SET_TEXT_SUBSTITUTION;
                                Object actionValue = config.get(key);
                                if (actionValue == null) {
                                    actionValue = null;
                                }
                                ActionEntry action = (ActionEntry) actionValue;
                                if (action != null) {
                                    ValueCallback handler = (ValueCallback) action.action;
                                    if (handler != null) {
                                        // The translated CharSequence is turned into a plain
                                        // string and wrapped in RichText before it is handed to
                                        // the action.
                                        Boolean handled = (Boolean) handler.invoke(new RichText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final void paintParagraphs(MultiParagraphLayout layout, DrawCanvas canvas, BrushSpec brush,
            float alpha, ShadowSpec shadow, TextDecorationSpec decoration, DrawStyleSpec drawStyle) {
        // Paints each paragraph at the current canvas origin, then translates the canvas down by
        // that paragraph's height so the next one starts below it. The translations are not
        // undone, so the canvas ends up shifted by the total height.
        ArrayList paragraphs = layout.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    public static final UiModifier withListenerElement(UiModifier modifier, ValueCallback listener) {
        ListenerElement element = new ListenerElement();
        element.listener = listener;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, float rotationZ, ShapeModel shape, boolean clip, int mask) {
        // Mask bits choose defaults: bit 1 (scaleX), bit 2 (scaleY) and bit 4 (alpha) set the
        // value to 1; bit 0x20 (shadowElevation) and bit 0x100 (rotationZ) set it to 0; bit 0x800
        // uses the rectangle shape; bit 0x1000 turns clipping off. Camera distance, transform
        // origin, shadow colors, compositing mode and the AUTO strategy are fixed.
        float layerScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float layerScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float layerAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float layerShadowElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float layerRotationZ = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        // Fractions 0.5 and 0.5 place the transform origin at the layer's middle on both axes.
        long transformOrigin = OriginFunctions.transformOrigin(0.5F, 0.5F);
        ShapeModel layerShape = (mask & 0x800) != 0 ? CommonUtils.RECTANGLE_SHAPE : shape;
        boolean layerClip = (mask & 0x1000) != 0 ? false : clip;
        LayerStrategy strategy = LayerStrategy.AUTO;
        LayerElement element = new LayerElement();
        element.scaleX = layerScaleX;
        element.scaleY = layerScaleY;
        element.alpha = layerAlpha;
        element.shadowElevation = layerShadowElevation;
        element.rotationZ = layerRotationZ;
        element.cameraDistance = 8.0F;
        element.transformOrigin = transformOrigin;
        element.shape = layerShape;
        element.clip = layerClip;
        element.ambientShadowColor = -72057594037927936L;
        element.spotShadowColor = -72057594037927936L;
        element.compositingMode = 3;
        element.strategy = strategy;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    // Returns the index of key among entries sharing the given hash, or the bitwise complement of the insertion point.
    public static final int findIndex(HashedArray map, Object key, int hash) {
        // Entries are kept in parallel hashes and keys arrays ordered by hash for binary search.
        // An empty map returns -1, which is the complement of insertion point 0.
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An out-of-range index here means size and the arrays disagree, and this is reported
            // as ConcurrentModificationException.
            index = MenuFunctions.binarySearch(map.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // Several keys can share a hash. When the binary search lands on one whose key differs,
        // the run of equal hashes is searched forward and then backward from the landing point.
        if (index >= 0 && !CommonUtils.areEqual(key, map.keys[index])) {
            int end;
            for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
                if (CommonUtils.areEqual(key, map.keys[end])) {
                    return end;
                }
            }
            index--;
            for (; index >= 0 && map.hashes[index] == hash; index--) {
                if (CommonUtils.areEqual(key, map.keys[index])) {
                    return index;
                }
            }
            // Not found: ~end points just past the run of equal hashes. Example: for hashes {3, 5,
            // 5, 7} the search for hash 5 lands on index 1 with another key, and index 2 also
            // differs, so end stops at 3. Index 0 has hash 3, so the result is ~3 = -4.
            return ~end;
        }
        // A negative search result, or a first hit whose key matches, is returned unchanged.
        return index;
    }

    public static final StandaloneJob launch(CoroutineScopeBase scope, CoroutineCtx context, CoroutineStart start,
            SuspendBlock block) {
        // Merges the scope's context with context, then adds the default dispatcher when the
        // result has no interceptor and is not the default dispatcher itself.
        CoroutineCtx newContext = ContextUtils.combineContexts(scope.coroutineContext(), context, true);
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        if (newContext != defaultDispatcher && newContext.get(UiConstants.INTERCEPTOR_KEY) == null) {
            newContext = newContext.plus(defaultDispatcher);
        }
        StandaloneJob job;
        // LAZY jobs are built with false and receive an unintercepted continuation for block up
        // front; every other mode is built with true. start is then called with the chosen mode in
        // both cases.
        if (start == CoroutineStart.LAZY) {
            LazyJob lazyJob = new LazyJob(newContext, false);
            job = lazyJob;
            lazyJob.continuation = ExtFunctions.createUnintercepted(job, job, block);
            VarHandle.storeStoreFence();
        } else {
            job = new StandaloneJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    public static StandaloneJob startCoroutineDefault(CoroutineScopeBase scope, CoroutineCtx context, SuspendBlock block,
            int mask) {
        // Without mask bits the coroutine starts UNDISPATCHED with context. Bit 1 replaces context
        // with EmptyContext, and bit 2 switches to DEFAULT start.
        CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
        return launch(scope, (mask & 1) != 0 ? EmptyContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : undispatched, block);
    }

    public static final int totalContentPadding(ListLayoutInfo info) {
        return info.beforeContentPadding + info.afterContentPadding;
    }

    public static int maxOf(int initial, int... values) {
        // Returns initial when values is empty; otherwise returns the largest of initial and all
        // values.
        for (int value : values) {
            initial = Math.max(initial, value);
        }
        return initial;
    }

    // Centers the whole run of items within totalSize.
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int sizeSum = 0;
        for (int size : sizes) {
            sizeSum += size;
        }
        // Half the free space goes before the run. Example: totalSize 100 and sizes {15, 20} sum
        // to 35, so the run starts at 32.5, written as 33 by Math.round, and the next item at
        // 52.5, written as 53. Rounding each accumulated float keeps the gaps from drifting.
        float position = (totalSize - sizeSum) / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += (float) size;
                index++;
                outIndex++;
            }
        } else {
            // Reverse input gives the last entry the first position while keeping outPositions
            // indexed like sizes.
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                int size = sizes[reverseIndex];
                outPositions[reverseIndex] = Math.round(position);
                position += (float) size;
            }
        }
    }

    // Places the items one after another from position 0.
    public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        // In the reverse branch index serves as the running position, starting from 0.
        int index = 0;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
        } else {
            // Example with sizes {10, 20, 30}: reversed, index 2 gets 0, index 1 gets 30 and index
            // 0 gets 50; forward gives 0, 10, 30.
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
                int size = sizes[reverseIndex];
                outPositions[reverseIndex] = index;
                index += size;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so any throwable, checked or not, leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(t),
        // which Java accepts as a statement that ends the block.
        throw (T) thrown;
    }
}
