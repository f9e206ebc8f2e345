/*
 * One Lambda1 class holds many unrelated function bodies, and the byte kind, fixed at
 * construction, picks which body invoke runs. The captured value lives in target, which callers
 * assign after construction and before the first invoke. Most cases cast target and argument to
 * the types their body expects, so a mismatched pairing fails with ClassCastException. Case 16
 * builds further kind-16 instances to recurse through a traversal, and ResultDispatcher builds
 * kinds 20 and 21 to supply slide offsets.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommandDispatcher implements Lambda1 {
    public CommandDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Values 0 through 28 have their own bodies; any other value runs the default body.
     */
    public final byte kind;
    /**
     * Creators assign this field and then call VarHandle.storeStoreFence, so the write is ordered
     * before the instance is handed on.
     */
    public Object target;

    @Override
    public Object invoke(Object argument) {
        // The kind selects which function body this instance runs.
        switch (kind) {
            case 0: {
                java.util.Collection collection = (java.util.Collection) target;
                // An element that is the collection itself prints as a placeholder, because
                // String.valueOf on it would format the same collection again.
                if (argument == collection) {
                    return "(this Collection)";
                } else {
                    return String.valueOf(argument);
                }
            }
            case 1: {
                Map map = (Map) target;
                Map.Entry entry = (Map.Entry) argument;
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry with key "a" whose value is
                // the map itself prints as "a=(this Map)".
                StringBuilder sb = new StringBuilder((key == map ? "(this Map)" : String.valueOf(key)).concat("="));
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 2: {
                ConfigurationNode node = (ConfigurationNode) target;
                Configuration configuration = (Configuration) node.configurationState.getValue();
                Function2 handler = node.contextHandler;
                Context context = (Context) node.contextState.getValue();
                // The node's own context state wins; only when it holds null is the context read
                // from the composition local.
                if (context == null) {
                    context = (Context) NodeLocals.currentValueOf(node, AndroidLocals.localContext);
                }
                handler.apply(argument, context);
                return UnitValue.INSTANCE;
            }
            case 3: {
                AlignmentLinesTracker tracker = (AlignmentLinesTracker) target;
                AlignmentOwner owner = (AlignmentOwner) argument;
                // Owners whose placeOrder is Integer.MAX_VALUE contribute no lines.
                if (owner.placeOrder() != Integer.MAX_VALUE) {
                    if (owner.alignmentLines().dirty) {
                        // While the tracker's owner is placing for alignment, the child is forced
                        // into that mode for its layout pass, and its previous flag is restored
                        // afterwards.
                        if (tracker.owner.isPlacingForAlignment()) {
                            boolean placing = owner.isPlacingForAlignment();
                            owner.setPlacingForAlignment(true);
                            owner.layoutChildren();
                            owner.setPlacingForAlignment(placing);
                        } else {
                            owner.layoutChildren();
                        }
                    }
                    // Lines are first taken at the owner's inner coordinator and then at each
                    // wrapping coordinator up the chain; the loop stops only on reaching the
                    // tracker owner's inner coordinator, so that coordinator must lie on the
                    // chain.
                    for (Map.Entry entry : (Set<Map.Entry>) owner.alignmentLines().lineMap.entrySet()) {
                        tracker.addLine((AlignmentLine) entry.getKey(),
                                ((Number) entry.getValue()).intValue(), owner.innerCoordinator());
                    }
                    LayoutCoordinator coordinator = owner.innerCoordinator().wrappedBy;
                    while (!coordinator.equals(tracker.owner.innerCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) tracker.linesOf(coordinator).keySet()) {
                            tracker.addLine(line, tracker.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                DensityScope density = (DensityScope) argument;
                return density.toPx(((DpValue) target).value);
            }
            case 5: {
                NodeLookup lookup = (NodeLookup) target;
                SemanticsEntry entry = (SemanticsEntry) argument;
                return lookup.find(entry.id);
            }
            case 6: {
                CursorHandleState state = (CursorHandleState) target;
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                receiver.set(SelectionKeys.handleInfo, new HandleInfo(HandleType.Cursor, state.position(), HandleAnchor.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Only this case ignores target's type: it tests argument for equality with target
                // and returns the result boxed.
                return Objects2.areEqual(argument, target);
            }
            case 8: {
                ScrollDeltaHandler handler = (ScrollDeltaHandler) target;
                float delta = (Float) argument;
                ScrollPosition position = handler.scroll;
                // The delta is added to the current position, so a position of 100f with a delta
                // of -12.5f updates to 87.5f.
                position.update(position.current.floatValue() + delta);
                return UnitValue.INSTANCE;
            }
            case 9: {
                DrawingScope scope = (DrawingScope) argument;
                long color = ((ColorValue) ((ColorState) target).getValue()).packed;
                // Drawing is skipped when the color equals ColorValue.fromArgb(0).
                if (color != ColorValue.fromArgb(0)) {
                    DrawingScope.drawRectDefault(scope, color, 0L, 0L, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                DrawingScope scope = (DrawingScope) argument;
                // The size packs width in the high 32 bits and height in the low 32 bits as float
                // bits; arcSize is repacked the same way, so every arc spans the full drawing area
                // from offset zero.
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float height = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
                long arcSize = (((long) Float.floatToRawIntBits(width)) << 32)
                        | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
                // Target must be a list of at least three colors: the first fills the 180-to-360
                // degree arc, the second 90 to 180, and the third 0 to 90.
                long firstColor = ((ColorValue) ((List) target).get(0)).packed;
                DrawingScope.drawArcDefault(scope, firstColor, 180.0f, 180.0f, true, 0L, arcSize, null, 960);
                long secondColor = ((ColorValue) ((List) target).get(1)).packed;
                DrawingScope.drawArcDefault(scope, secondColor, 90.0f, 90.0f, true, 0L, arcSize, null, 960);
                long thirdColor = ((ColorValue) ((List) target).get(2)).packed;
                DrawingScope.drawArcDefault(scope, thirdColor, 0.0f, 90.0f, true, 0L, arcSize, null, 960);
                return UnitValue.INSTANCE;
            }
            case 11: {
                DisposableHandle receiver = (DisposableHandle) target;
                DisposableEffectImpl input = (DisposableEffectImpl) argument;
                BoundAction action = new BoundAction((byte) 3);
                action.receiver = receiver;
                // The fence orders the receiver write before the action is returned and shared.
                VarHandle.storeStoreFence();
                return action;
            }
            case 12: {
                Function1 calculator = (Function1) target;
                BoundsScope scope = (BoundsScope) argument;
                calculator.invoke(scope);
                // The scope is completed only after the calculator has finished filling it.
                scope.complete();
                return UnitValue.INSTANCE;
            }
            case 13: {
                throw null;
            }
            case 14: {
                CancellationSignal cancellationSignal = (CancellationSignal) target;
                Throwable th = (Throwable) argument;
                // A null throwable means normal completion, which leaves the signal untouched.
                if (th != null) {
                    cancellationSignal.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ClassCollector collector = (ClassCollector) target;
                Class cls = (Class) argument;
                // Set.add returns false for a class already present, so each class other than
                // Object passes at most once.
                return Boolean.valueOf((!cls.equals(Object.class)) && collector.visited.add(cls));
            }
            case 16: {
                ValueHolder holder = (ValueHolder) target;
                TraversalNode node = (TraversalNode) argument;
                if (!node.node.attached) {
                    // A detached node's whole subtree is skipped, but the traversal goes on with
                    // its siblings.
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversalNode pending = node.pending;
                    if (pending != null) {
                        // A pending node is visited by a fresh kind-16 visitor sharing the same
                        // holder, and its descendants are walked only when that visit continues
                        // the traversal.
                        CommandDispatcher visitor = new CommandDispatcher((byte) 16);
                        visitor.target = holder;
                        VarHandle.storeStoreFence();
                        if (visitor.invoke(pending) == TraversalAction.ContinueTraversal) {
                            Traversals.traverseDescendants(pending, visitor);
                        }
                    }
                    // Pending data is cleared after it has been visited, so a later traversal does
                    // not visit it again.
                    node.pending = null;
                    node.pendingState = null;
                    return TraversalAction.ContinueTraversal;
                }
            }
            case 17: {
                Resettable resettable = (Resettable) target;
                resettable.reset();
                return UnitValue.INSTANCE;
            }
            case 18: {
                Function1 filter = (Function1) target;
                Object element = argument;
                // Elements that are not ContainerElement always pass; only containers are handed
                // to the filter.
                return !(element instanceof ContainerElement) ||
                        ((Boolean) filter.invoke(element)).booleanValue();
            }
            case 19: {
                EditCommand current = (EditCommand) target;
                EditCommand command = (EditCommand) argument;
                StringBuilder sb = new StringBuilder();
                // The command equal to target gets a " > " prefix and every other command gets
                // three spaces, so the prefixes line up in a list.
                sb.append(current == command ? " > " : "   ");
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    // Only the text length is logged, not the text: committing "hello" with cursor
                    // 1 as the current command gives " > CommitTextCommand(text.length=5,
                    // newCursorPosition=1)".
                    sb.append("CommitTextCommand(text.length=" + commit.content.text.length() + ", newCursorPosition=" + commit.newCursorPosition + ")");
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    sb.append("SetComposingTextCommand(text.length=" + composing.content.text.length() + ", newCursorPosition=" + composing.newCursorPosition + ")");
                } else if (command instanceof ComposingRegionCommand) {
                    ComposingRegionCommand regionCommand = (ComposingRegionCommand) command;
                    sb.append(regionCommand.toString());
                } else if (command instanceof DeleteSurroundingCommand) {
                    DeleteSurroundingCommand deleteCommand = (DeleteSurroundingCommand) command;
                    sb.append(deleteCommand.toString());
                } else if (command instanceof DeleteCodePointsCommand) {
                    DeleteCodePointsCommand codePointsCommand = (DeleteCodePointsCommand) command;
                    sb.append(codePointsCommand.toString());
                } else if (command instanceof SelectionCommand) {
                    SelectionCommand selectionCommand = (SelectionCommand) command;
                    sb.append(selectionCommand.toString());
                } else if (command instanceof FinishComposingTextCommand) {
                    sb.append("FinishComposingTextCommand()");
                } else if (command instanceof DeleteAllCommand) {
                    sb.append("DeleteAllCommand()");
                } else {
                    String name = Reflection.kotlinClass(command.getClass()).simpleName();
                    // Classes without a simple name are reported as "{anonymous EditCommand}".
                    if (name == null) {
                        name = "{anonymous EditCommand}";
                    }
                    StringBuilder unknown = new StringBuilder("Unknown EditCommand: ");
                    unknown.append(name);
                    sb.append(unknown.toString());
                }
                return sb.toString();
            }
            case 20: {
                int width = (int) (((IntSizeValue) argument).packed >> 32);
                SlideOffsetFunction offset = (SlideOffsetFunction) target;
                // The shift is a quarter of the width in the given direction, truncated toward
                // zero: width 400 with direction -1 gives -100, and width 10 with direction 1
                // gives 2.
                int offsetX = width * offset.direction / 4;
                // The x offset goes in the high 32 bits and y stays zero.
                return IntOffsetValue.box(((long) offsetX) << 32);
            }
            case 21: {
                int width = (int) (((IntSizeValue) argument).packed >> 32);
                // Here the target's own function maps the width to the x offset, instead of the
                // fixed quarter-width rule used by kind 20.
                Number offset = (Number) ((SlideOffsetFunction) target).invoke(width);
                int offsetX = offset.intValue();
                return IntOffsetValue.box(((long) offsetX) << 32);
            }
            case 22: {
                EntryVector list = (EntryVector) target;
                Set changes = (Set) argument;
                Object[] objArr = list.content;
                int i = list.size;
                // Only the first size slots of content are live entries, so the loop stops at size
                // and not at the array's length.
                for (int i2 = 0; i2 < i; i2++) {
                    ((Invalidatable) objArr[i2]).invalidate();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                TypefaceResolver resolver = (TypefaceResolver) target;
                TypefaceRequest request = (TypefaceRequest) argument;
                FontWeight weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                // The request is rebuilt with a null first field, keeping its weight, style and
                // synthesis, before it is resolved.
                return resolver.resolve(new TypefaceRequest(null, weight, style, synthesis)).value;
            }
            case 24: {
                Continuation continuation = (Continuation) target;
                // The flag is static and shared, so only the first caller that flips it from false
                // to true resumes the continuation.
                if (StartFlags.started.compareAndSet(false, true)) {
                    continuation.resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                GraphicsLayer layer = (GraphicsLayer) target;
                DrawingScope scope = (DrawingScope) argument;
                PathShape clip = layer.clipPath;
                // Clipping happens only when clipping is enabled, the outline is ready and a clip
                // path exists; otherwise the content is drawn directly.
                if (!layer.clipEnabled || !layer.outlineReady || clip == null) {
                    layer.drawContent(scope);
                } else {
                    DrawContext drawContext = scope.drawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.canvas().save();
                    try {
                        ((DrawContext) ((ValueHolder) drawContext.holder).value).canvas().clipPath(clip);
                        layer.drawContent(scope);
                    } finally {
                        drawContext.canvas().restore();
                        drawContext.setSize(previousSize);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                LayerHost host = (LayerHost) target;
                DrawingScope scope = (DrawingScope) argument;
                CanvasHandle canvas = scope.drawContext().canvas();
                LayerRenderer renderer = host.layerRenderer;
                // Without a renderer this draws nothing.
                if (renderer != null) {
                    renderer.draw(canvas, (GraphicsLayer) scope.drawContext().layer);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                StateChangeObserver observer = (StateChangeObserver) target;
                Object event = argument;
                // The observer handles the event first, then the optional listener gets the same
                // event.
                observer.onChange(event);
                Lambda1 listener = observer.listener;
                if (listener != null) {
                    listener.invoke(event);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                Object site = target;
                RuleReport report = (RuleReport) argument;
                String id = report.rule.ruleId;
                // The result has the form "issue/<site>/<ruleId>".
                return "issue/" + site + "/" + id;
            }
            default: {
                CategoryReport ruleList = (CategoryReport) target;
                int index = ((Integer) argument).intValue();
                // The result joins the report's id and the rule id of the item at the given index
                // as "<id>/<ruleId>".
                return StringUtil.concat(ruleList.id(), "/",
                        ((ItemEntry) ruleList.items.get(index)).result.rule.ruleId);
            }
        }
    }
}
