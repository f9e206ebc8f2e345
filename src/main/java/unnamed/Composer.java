package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer. UiComposer and ComposerImpl are further names of it (ComposerImpl adds the short method names); only
 * ComposerImpl is made. Each pass runs the content from the top (no skipping): shouldExecute is always true.
 * API for hosts and nodes:
 * - new ComposerImpl(applier, context); setContent(content, locals...) composes once and registers with the
 *   Recomposer, which reruns recompose() after state writes; afterPass runs after each pass;
 *   dispose() forgets everything and clears the applier.
 * - node groups: startReusableNode(); if (inserting) createNode(factory) else useNode(); ...;
 *   end(true). createNode takes a Function0 and keeps what its invoke() returns. getNode()
 *   is the node of the innermost open node group; apply(value, block) runs block.invoke(node, value).
 *   When a node group (or the root) ends, its child nodes are handed to the applier (TreeApplier)
 *   in composition order: down(node), then f(index, child) insert / move(from, to, 1) /
 *   remove(index, count), then up().
 * - locals: startProviders(values...) ... endProviders(); consume(key); currentLocalMap().
 *   AndroidLocals.of(view, density, layoutDirection) gives the locals a host provides.
 * - effects: remembered RememberObservers get onRemembered after the pass, onForgotten when their
 *   slot is replaced or their group leaves; recordSideEffect(runnable) runs after the pass.
 */
public class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public TreeApplier applier;
    public Runnable afterPass;
    public Function2 content;
    public LocalMap rootLocals = LocalMap.EMPTY;
    public Group root;
    public final ArrayList<Frame> stack = new ArrayList<>();
    public final ArrayList<Object> remembering = new ArrayList<>();
    public final ArrayList<Object> forgetting = new ArrayList<>();
    public final ArrayList<Runnable> sideEffects = new ArrayList<>();

    /** One group of the composition: its key, node, remembered slots, compared values and children. */
    public static final class Group {
        public final int key;
        public Object node;
        public ScopeUpdateScope scope;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Object> compared = new ArrayList<>();
        public ArrayList<Object> childNodes = new ArrayList<>();

        public Group(int key) {
            this.key = key;
        }
    }

    /** An open group and the position reached in it. */
    public static final class Frame {
        public final Group group;
        public final boolean inserting;
        public final long hash;
        public final LocalMap locals;
        public int child;
        public int slot;
        public int compared;

        public Frame(Group group, boolean inserting, long hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public Composer(TreeApplier applier) {
        this.applier = applier;
    }

    public final void setContent(Function2 content, ProvidedValue... locals) {
        this.content = content;
        this.rootLocals = LocalMap.EMPTY.plus(locals);
        Recomposer.register(this);
        recompose();
    }

    /** Runs the content from the top over the remembered groups, then the remember and side-effect callbacks. */
    public final void recompose() {
        if (content == null) {
            return;
        }
        boolean first = root == null;
        if (first) {
            root = new Group(0);
        }
        stack.clear();
        stack.add(new Frame(root, first, 0, rootLocals));
        inserting = first;
        compoundKeyHash = 0;
        try {
            content.invoke(this, 1);
            endFrame();
        } finally {
            stack.clear();
            inserting = false;
        }
        dispatchCallbacks();
        if (afterPass != null) {
            afterPass.run();
        }
    }

    public void dispose() {
        Recomposer.unregister(this);
        if (root != null) {
            drop(root);
            root = null;
            dispatchCallbacks();
        }
        if (applier != null) {
            applier.clear();
        }
        content = null;
    }

    public final void dispatchCallbacks() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgetting.get(i)).onForgotten();
        }
        forgetting.clear();
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (Object observer : remembered) {
            ((RememberObserver) observer).onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    public final Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Opens the group with this key at the current position: the same group as last pass, or a new one. */
    public final Group start(int key, LocalMap locals) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    List<Group> skipped = children.subList(parent.child, i);
                    for (Group gone : skipped) {
                        drop(gone);
                    }
                    skipped.clear();
                    group = children.get(parent.child);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
            children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        stack.add(new Frame(group, parent.inserting || fresh, hash, locals == null ? parent.locals : locals));
        inserting = parent.inserting || fresh;
        compoundKeyHash = hash;
        return group;
    }

    /** Closes the innermost group: what it did not reach this pass leaves the composition. */
    public final Group endFrame() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        List<Group> rest = group.children.subList(frame.child, group.children.size());
        for (Group gone : rest) {
            drop(gone);
        }
        rest.clear();
        List<Object> slots = group.slots.subList(frame.slot, group.slots.size());
        for (Object value : slots) {
            forget(value);
        }
        slots.clear();
        group.compared.subList(Math.min(frame.compared, group.compared.size()), group.compared.size()).clear();
        if (group.node != null || group == root) {
            applyChildren(group);
        }
        if (!stack.isEmpty()) {
            Frame parent = top();
            inserting = parent.inserting;
            compoundKeyHash = parent.hash;
        }
        return group;
    }

    public final void drop(Group group) {
        for (Group child : group.children) {
            drop(child);
        }
        for (Object value : group.slots) {
            forget(value);
        }
    }

    public final void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add(value);
            }
        }
    }

    public static void collectNodes(Group group, ArrayList<Object> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** Brings the node's children in the applier to the nodes of its groups, in order. */
    public final void applyChildren(Group group) {
        ArrayList<Object> now = new ArrayList<>();
        collectNodes(group, now);
        ArrayList<Object> old = group.childNodes;
        if (now.equals(old) || applier == null) {
            group.childNodes = now;
            return;
        }
        applier.down(group == root ? applier.getCurrent() : group.node);
        for (int i = 0; i < now.size(); i++) {
            Object node = now.get(i);
            if (i < old.size() && old.get(i) == node) {
                continue;
            }
            int from = -1;
            for (int k = i + 1; k < old.size(); k++) {
                if (old.get(k) == node) {
                    from = k;
                    break;
                }
            }
            if (from >= 0) {
                applier.move(from, i, 1);
                old.remove(from);
            } else {
                applier.f(i, node);
            }
            old.add(i, node);
        }
        if (old.size() > now.size()) {
            applier.remove(now.size(), old.size() - now.size());
        }
        applier.up();
        group.childNodes = now;
    }

    public final void startRestartGroup(int key) {
        start(key, null);
    }

    /** Ends a restartable group and returns its scope, to which the caller attaches its restart block. */
    public final ScopeUpdateScope endRestartGroup() {
        Group group = endFrame();
        if (group.scope == null) {
            group.scope = new ScopeUpdateScope();
        }
        return group.scope;
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    public final void end(boolean isNode) {
        endFrame();
    }

    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /** Keeps everything the current group holds, as if its content had run unchanged. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.compared = frame.group.compared.size();
    }

    /** The value remembered at this position, or the EMPTY marker in a new group. */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return ComposerConstants.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (index >= slots.size()) {
            slots.add(ComposerConstants.EMPTY);
        }
        return slots.get(index);
    }

    /** Stores the value: in a new group as the next slot, else at the position rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        Object previous = null;
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
        } else {
            previous = frame.group.slots.set(frame.slot - 1, value);
        }
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    /** Whether the value differs (equals) from the one compared at this position last pass. */
    public final boolean changed(Object value) {
        Frame frame = top();
        ArrayList<Object> compared = frame.group.compared;
        int index = frame.compared++;
        if (index < compared.size()) {
            if (Objects.equals(compared.get(index), value)) {
                return false;
            }
            compared.set(index, value);
        } else {
            compared.add(value);
        }
        return true;
    }

    /** Whether the value is another object than the one compared at this position last pass. */
    public final boolean changedInstance(Object value) {
        Frame frame = top();
        ArrayList<Object> compared = frame.group.compared;
        int index = frame.compared++;
        if (index < compared.size()) {
            if (compared.get(index) == value) {
                return false;
            }
            compared.set(index, value);
        } else {
            compared.add(value);
        }
        return true;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final Object consume(CompositionLocalKey key) {
        return top().locals.get(key);
    }

    public final LocalMap currentLocalMap() {
        return top().locals;
    }

    /** Opens a group in which the given values are provided to the content. */
    public final void startProviders(ProvidedValue... values) {
        start(202, top().locals.plus(values));
    }

    public final void endProviders() {
        endFrame();
    }

    public final void startReusableNode() {
        start(125, null);
    }

    public final void startNode() {
        start(125, null);
    }

    public final void createNode(Function0 factory) {
        top().group.node = factory.invoke();
    }

    public final void useNode() {
    }

    public final void endNode() {
        endFrame();
    }

    /** The node of the innermost open node group. */
    public final Object getNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object node = stack.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return applier == null ? null : applier.getCurrent();
    }

    public final void apply(Object value, Function2 block) {
        block.invoke(getNode(), value);
    }

    public final void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
