package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...): applied
 * by Updater.set to the node being composed.
 */
public final class NodeSetter implements Function2<Object, Object, Object>, ComposeUiNodeKey, NodeSetterFunction {
    public static final NodeSetter MODIFIER = new NodeSetter(0);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter LOCALS = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);
    public static final NodeSetter DENSITY = new NodeSetter(4);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        ComposeUiNode node = (ComposeUiNode) target;
        switch (kind) {
            case 0:
                node.setModifier((Modifier) value);
                break;
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.locals = (ContextHolder) value;
                break;
            case 3:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                // The density kind stores a ContextHolder value as the locals and anything else as
                // the density, unlike Compose's SetDensity, which only sets density.
                if (value instanceof ContextHolder) node.locals = (ContextHolder) value;
                else node.density = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
