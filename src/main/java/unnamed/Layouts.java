/*
 * Emits layout nodes into composition and builds the content lambdas they run. node does the core
 * work: it materializes the modifier, starts a reusable node, creates or reuses a LayoutNode,
 * pushes policy, locals, key hash and modifier through the node updaters, runs content for the
 * children and closes the node. row and column pick a policy and call node; layout and minSize
 * append modifiers.
 */
package unnamed;

/** Emits layout nodes as the screens do (Compose's Layout, Box, Row and Column): a node, its settings, its children. */
public final class Layouts {
    /**
     * Shared box policies built once when the class loads.
     */
    public static final BoxPolicy TOP_START = BoxFunctions.boxPolicy(UiConstants.topStart, false);
    public static final BoxPolicy CENTER = BoxFunctions.boxPolicy(UiConstants.center, false);
    public static final HorizontalArrangement CENTERED = new HorizontalArrangement((byte) 4);

    /** What a content runs, given the composer it is invoked with. */
    public interface Body {
        void run(Composer composer);
    }

    /** A content lambda (composer, changed) that runs body with the composer it is invoked with. */
    public static Function2 content(Body body) {
        return new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // Uses the composer passed at invoke time, so the lambda emits into whichever
                // composer runs it.
                body.run((Composer) c);
                return Unit.INSTANCE;
            }
        };
    }

    /** A content lambda (composer, changed) that runs body, which emits through the composer it closes over. */
    public static Function2 content(Composer composer, Runnable body) {
        return new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                // The composer passed in is ignored; if another composer invoked this lambda, body
                // would still emit into the one it captured.
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** Modifier.layout: measure, given (scope, measurable, PackedConstraints), measures and places the content. */
    public static qp0 layout(UiModifier modifier, ComposeFunction3 measure) {
        // Declared locally so the node can capture measure; each call makes a fresh node.
        class LayoutNodeModifier extends BaseModifierNode implements LayoutModifier {
            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
                // The packed long is wrapped in PackedConstraints first, and the function must
                // return a MeasureResult or the cast throws.
                return (MeasureResult) measure.invoke(scope, measurable, new PackedConstraints(constraints));
            }
        }
        return modifier.then(new LayoutNodeModifier());
    }

    /** At least width x height dp, as the constraints allow. */
    public static qp0 minSize(UiModifier modifier, float width, float height) {
        // Only the minimums are set; the other SizeModifier fields keep their defaults.
        SizeModifier size = new SizeModifier();
        size.minWidth = width;
        size.minHeight = height;
        return modifier.then(size);
    }

    /** A layout node with the policy and modifier; content (composer, changed), if any, emits its children. */
    public static void node(Composer composer, IntrinsicMeasurePolicy policy, UiModifier modifier, Function2 content) {
        // The key hash and local map are read before startReusableNode, so they come from the
        // calling position.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap localMap = composer.currentLocalMap();
        // A null modifier becomes the empty one, and materialize runs before the node group opens.
        UiModifier materialized = ComposeHelpers.materialize(composer, modifier == null ? EmptyModifier.INSTANCE
                : modifier);
        composer.startReusableNode();
        // While inserting a new LayoutNode is made from the factory; otherwise the node already in
        // this slot is reused and only the updates below touch it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The updates run in this order on every pass: policy, local map, key hash, then modifier.
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
        KeyHashHelper.setKeyHash(keyHash, composer, UiConstants.setKeyHash, composer);
        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
        // Whatever content emits falls between the node's start and end, which makes it this
        // node's children.
        if (content != null) {
            content.invoke(composer, 0);
        }
        // Closes the node opened by startReusableNode; every path through node must reach it to
        // keep start and end paired.
        composer.end(true);
    }

    /** A column of the children, top to bottom, start-aligned. */
    public static void column(Composer composer, UiModifier modifier, VerticalArranger arrangement, HorizontalAlignment alignment,
            Function2 content) {
        // The column policy is built from arrangement and alignment on each call, then emitted
        // through node.
        node(composer, ColumnFunctions.columnPolicy(arrangement, alignment, composer, 0), modifier, content);
    }

    public static void row(Composer composer, UiModifier modifier, HorizontalArranger arrangement,
            VerticalAlignment alignment, Function2 content) {
        node(composer, RowFunctions.rowPolicy(arrangement, alignment, composer, 0), modifier, content);
    }
}
