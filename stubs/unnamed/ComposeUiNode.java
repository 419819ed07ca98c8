package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's LayoutNode / ComposeUiNode: one node of the screen tree. It records
 * what the compiled code sets on it (modifier, measure policy, locals, key hash) and its children,
 * rebuilt from the composer's node groups after each composition. Nodes built by another factory
 * (a Glance emittable, ...) are kept in {@link #payload} and setters receive that object.
 * The static fields are the setters and the constructor under the names the files use.
 */
public class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetDensity = NodeSetter.DENSITY;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setModifierState = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicyState = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setDensityState = NodeSetter.DENSITY;
    public static final NodeSetter setCompositeKeyHashState = NodeSetter.KEY_HASH;

    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public ContextHolder locals;
    public Object density;
    public int compositeKeyHash;
    /** The node's lookahead pass; the stand-in runs none, so it stays null. */
    public Object lookaheadDelegate;
    /** What a non-layout factory built for this node, or null. */
    public final Object payload;
    public ComposeUiNode parent;
    public final ArrayList<ComposeUiNode> children = new ArrayList<>();
    /** The nodes the modifier's ModifierNodeElements created, in chain order, attached while this node is. */
    public final ArrayList<ModifierNode> elementNodes = new ArrayList<>();
    private final ArrayList<ModifierNodeElement> elements = new ArrayList<>();

    public ComposeUiNode() {
        this.payload = null;
    }

    public ComposeUiNode(Object payload) {
        this.payload = payload;
    }

    /** Sets the modifier: element nodes of the same kind at the same place are updated, others created or detached. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ArrayList<ModifierNodeElement> next = new ArrayList<>();
        for (Object e : this.modifier.elements()) if (e instanceof ModifierNodeElement) next.add((ModifierNodeElement) e);
        ArrayList<ModifierNode> nodes = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            ModifierNodeElement element = next.get(i);
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                ModifierNode node = elementNodes.get(i);
                if (!elements.get(i).equals(element)) element.updateNode(node);
                nodes.add(node);
            } else {
                ModifierNode node = element.createNode();
                node.attach();
                nodes.add(node);
            }
        }
        for (int i = 0; i < elementNodes.size(); i++) if (!nodes.contains(elementNodes.get(i))) elementNodes.get(i).detach();
        elements.clear();
        elements.addAll(next);
        elementNodes.clear();
        elementNodes.addAll(nodes);
    }

    /** The node leaves the tree: its element nodes are detached. */
    void detachAll() {
        for (ModifierNode n : elementNodes) if (n.isAttached) n.detach();
        elementNodes.clear();
        elements.clear();
        for (ComposeUiNode c : children) c.detachAll();
    }

    /** The object setters act on. */
    public Object target() {
        return payload != null ? payload : this;
    }

    public List<ComposeUiNode> getChildren() {
        return children;
    }

    void rebuild(Composer.Group group) {
        children.clear();
        collect(group);
    }

    private void collect(Composer.Group group) {
        for (Composer.Group c : group.children) {
            if (c.isNode && c.node != null) {
                c.node.parent = this;
                children.add(c.node);
                c.node.rebuild(c);
            } else {
                collect(c);
            }
        }
    }

    /** The node's semantics, merged from the semantics elements of its modifier. */
    public SemanticsConfig semantics() {
        SemanticsConfig config = new SemanticsConfig();
        for (Object element : modifier.elements()) {
            if (element instanceof SemanticsElement) ((SemanticsElement) element).applySemantics(config);
        }
        return config;
    }

    public static Function0 constructor() {
        return CONSTRUCTOR;
    }
}
