package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Jetpack Compose runtime's Composer (ComposerImpl). The decompiled files call it
 * under several names (ik1, UiComposer, ComposerImpl, ComposeContext, ...); callers now all name
 * this class. Both the obfuscated member names (Y, W, N, Q, K, h0, p, r, ...) and the readable
 * ones are here.
 *
 * Model: a tree of groups, walked in order on every composition. Each group keeps its remembered
 * slots (rememberedValue / changed) and child groups; node groups keep a {@link ComposeUiNode}.
 * A group whose key does not match on a later pass is dropped with everything in it (its
 * remembered RememberObservers are forgotten). Bodies always run (no skipping), so a
 * recomposition re-runs the whole content from the root of its {@link Composition}.
 *
 * Node API for composables written in stubs/ (see also {@link ComposeNodes}):
 * startNode(); if (inserting) createNode(factory) else useNode(); Updater.set(setter, this, value)
 * ...; children ...; end(true).
 */
public class Composer {
    /** Empty-slot sentinel, the same object under every holder name. */
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ComposeUiNode node;
        RecomposeScope scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** A remembered RememberObserver in its slot (values compared by changed() are kept bare). */
    static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserted;
        final long hash;
        int slot;
        int child;
        int nodes;

        Frame(Group group, boolean inserted, long hash) {
            this.group = group;
            this.inserted = inserted;
            this.hash = hash;
        }
    }

    final Composition composition;
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<ContextHolder> localsStack = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private int defaultsDepth;

    // Public fields the compiled code reads; kept in step by sync().
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compoundKey;
    public long keyHash;
    public long compositeKeyHash;
    public final Applier applier;
    public final kotlin.coroutines.CoroutineContext applyCoroutineContext;
    public boolean reusing;
    public int reusingIndex = -1;
    /** Nodes emitted so far in the current group. */
    public int childCount;
    public final SlotTable reader = new SlotTable(this);
    public final ComposerWriter changeWriter = new ComposerWriter();

    Composer(Composition composition, Group root, ContextHolder locals, boolean first) {
        this.composition = composition;
        this.applier = new Applier(root.node);
        this.applyCoroutineContext = composition.effectContext;
        stack.add(new Frame(root, first, 0));
        localsStack.add(locals);
        sync();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        boolean ins = f.inserted;
        inserting = ins;
        S = ins;
        compoundKeyHash = f.hash;
        T = f.hash;
        compoundKey = f.hash;
        keyHash = f.hash;
        compositeKeyHash = f.hash;
        childCount = f.nodes;
        reader.groupStart = f.child;
        reader.groupEnd = f.group.children.size();
        reader.parentIndex = stack.size() - 1;
    }

    // ---- groups ----

    private Group enter(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        List<Group> kids = parent.group.children;
        Group g = null;
        boolean inserted = parent.inserted;
        if (!inserted) {
            for (int i = parent.child; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            kids.add(parent.child, g);
            inserted = true;
        }
        parent.child++;
        if (isNode) parent.nodes++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) + (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(g, inserted, hash));
        sync();
        return g;
    }

    private Group exit() {
        if (stack.size() <= 1) throw new IllegalStateException("end() without a matching start of a group");
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        while (g.children.size() > f.child) discard(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
        sync();
        return g;
    }

    void finishRoot() {
        while (stack.size() > 1) exit();
        Frame f = stack.get(0);
        Group g = f.group;
        while (g.children.size() > f.child) discard(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
    }

    private void forgetSlot(Object v) {
        if (v instanceof Remembered) forgetting.add(((Remembered) v).observer);
    }

    void discard(Group g) {
        if (g.node != null) g.node.detachAll();
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) discard(g.children.get(i));
    }

    public void startGroup(int key) { enter(key, null, false); }
    public void startReplaceGroup(int key) { enter(key, null, false); }
    public void W(int key) { enter(key, null, false); }
    public void startReplaceableGroup(int key) { enter(key, null, false); }
    public void startMovableGroup(int key, Object dataKey) { enter(key, dataKey, false); }
    public void startKeyedGroup(int key) { enter(key, null, false); }

    public Composer startRestartGroup(int key) {
        Group g = enter(key, null, false);
        if (g.scope == null) g.scope = new RecomposeScope(composition);
        return this;
    }

    public Composer Y(int key) { return startRestartGroup(key); }

    public RecomposeScope endRestartGroup() {
        return exit().scope;
    }

    public RecomposeScope r() { return endRestartGroup(); }

    /** Ends a group; isNode marks the end of a node group (endNode). */
    public void end(boolean isNode) { exit(); }
    public void endGroup(boolean isNode) { exit(); }
    public void endNode(boolean isNode) { exit(); }
    public void p(boolean isNode) { exit(); }
    public void endGroup() { exit(); }
    public void endReplaceGroup() { exit(); }
    public void endReplaceableGroup() { exit(); }
    public void endMovableGroup() { exit(); }
    public void endNode() { exit(); }

    public void startDefaults() { enter(-127, null, false); defaultsDepth++; }
    public void endDefaults() { defaultsDepth--; exit(); }
    public void S() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean getDefaultsInvalid() { return true; }

    /** Bodies always run: the stand-in recomposes from the root and never skips. */
    public boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    public boolean N(int parametersChanged, boolean flags) { return true; }
    public boolean shouldRun(int parametersChanged, boolean flags) { return true; }
    public boolean shouldCompose(int parametersChanged, boolean flags) { return true; }
    public boolean init(int parametersChanged, boolean flags) { return true; }
    public boolean getSkipping() { return false; }
    public boolean x() { return false; }

    /** Keeps what is left of the current group as it is. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }
    public void Q() { skipToGroupEnd(); }

    /** skipReaderToGroupEnd (deactivateToEndGroup with nothing changed): the rest of the group stays as it is. */
    public void removeCurrentGroup() {
        skipToGroupEnd();
    }

    /** The rest of the current group leaves the composition (deactivateToEndGroup). */
    void discardRestOfGroup() {
        Frame f = top();
        Group g = f.group;
        while (g.children.size() > f.child) discard(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetSlot(g.slots.remove(g.slots.size() - 1));
    }

    /** Keeps the next child group as it is. */
    public void skipGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }

    // ---- nodes ----

    public void startNode() { enter(NODE_KEY, null, true); }
    public void startReusableNode() { enter(NODE_KEY, null, true); }
    public void a0() { enter(NODE_KEY, null, true); }

    public void createNode(Function0 factory) {
        Group g = top().group;
        Object node = factory.invoke();
        g.node = node instanceof ComposeUiNode ? (ComposeUiNode) node : new ComposeUiNode(node);
    }
    public void k(Function0 factory) { createNode(factory); }

    public void useNode() {}
    public void k0() {}
    public void reuseNode() {}
    /** The name the decompiled layout code gives startReusableNode: it opens the node group that endNode closes. */
    public void validateNodeExpected() { startReusableNode(); }

    /** The node of the node group being composed. */
    public ComposeUiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ComposeUiNode n = stack.get(i).group.node;
            if (n != null) return n;
        }
        return null;
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        Frame f = top();
        int i = f.slot++;
        if (i < f.group.slots.size()) {
            Object v = f.group.slots.get(i);
            return v instanceof Remembered ? ((Remembered) v).observer : v;
        }
        f.group.slots.add(EmptyMarker.INSTANCE);
        return EmptyMarker.INSTANCE;
    }
    public Object K() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        int i = f.slot - 1;
        Object old = f.group.slots.get(i);
        if (old instanceof Remembered && ((Remembered) old).observer == value) return;
        f.group.slots.set(i, value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value);
        forgetSlot(old);
        if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
    }
    public void h0(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    /** Stores a value in the next slot without comparing it. */
    public void recordValue(Object value) {
        rememberedValue();
        Frame f = top();
        forgetSlot(f.group.slots.set(f.slot - 1, value));
    }

    /** Compares value with the one this slot kept last time and keeps the new one (no remember bookkeeping). */
    private boolean differs(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old == EmptyMarker.INSTANCE || (identity ? old != value : !Objects.equals(old, value))) {
            Frame f = top();
            forgetSlot(f.group.slots.set(f.slot - 1, value));
            return true;
        }
        return false;
    }

    public boolean changed(Object value) { return differs(value, false); }
    public boolean changed(boolean value) { return differs(value, false); }
    public boolean changed(int value) { return differs(value, false); }
    public boolean changed(long value) { return differs(value, false); }
    public boolean changed(float value) { return differs(value, false); }
    public boolean changed(double value) { return differs(value, false); }
    public boolean changed(char value) { return differs(value, false); }
    public boolean changed(byte value) { return differs(value, false); }
    public boolean changed(short value) { return differs(value, false); }
    public boolean changedValue(Object value) { return differs(value, false); }
    public boolean changedBoolean(boolean value) { return differs(value, false); }
    public boolean changedFlag(boolean value) { return differs(value, false); }
    public boolean changedInt(int value) { return differs(value, false); }
    public boolean changedLong(long value) { return differs(value, false); }
    public boolean changedFloat(float value) { return differs(value, false); }
    public boolean changedDouble(double value) { return differs(value, false); }
    public boolean changedInstance(Object value) { return differs(value, true); }
    public boolean f(Object value) { return differs(value, false); }
    public boolean h(Object value) { return differs(value, true); }
    public boolean g(boolean value) { return differs(value, false); }
    public boolean c(float value) { return differs(value, false); }
    public boolean d(int value) { return differs(value, false); }
    public boolean e(long value) { return differs(value, false); }

    // ---- composition locals ----

    public ContextHolder currentCompositionLocalMap() { return localsStack.get(localsStack.size() - 1); }
    public ContextHolder currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public ContextHolder currentLocals() { return currentCompositionLocalMap(); }
    public ContextHolder currentLocalValues() { return currentCompositionLocalMap(); }
    public ContextHolder currentLocalMap() { return currentCompositionLocalMap(); }
    public ContextHolder l() { return currentCompositionLocalMap(); }

    public Object consume(CompositionLocal local) { return currentCompositionLocalMap().get(local); }
    public Object j(CompositionLocal local) { return consume(local); }

    /** CompositionLocalProvider: values given to the content composed before the matching endProviders(). */
    public void startProviders(FactoryItem[] values) {
        enter(201, null, false);
        localsStack.add(currentCompositionLocalMap().plus(values));
    }
    public void endProviders() {
        localsStack.remove(localsStack.size() - 1);
        exit();
    }

    // ---- effects ----

    /** SideEffect: runs after the composition is applied. */
    public void recordSideEffect(Runnable effect) { sideEffects.add(effect); }

    public Composition getComposition() { return composition; }
}
