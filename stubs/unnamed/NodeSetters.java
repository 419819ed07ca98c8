package unnamed;

/** Compose UI: ComposeUiNode setters under the names the decompiled files use. */
public final class NodeSetters {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter measurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter locals = NodeSetter.LOCALS;
    public static final NodeSetter localValues = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter keyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter compositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter modifier = NodeSetter.MODIFIER;

    private NodeSetters() {}
}
