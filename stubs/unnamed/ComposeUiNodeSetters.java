package unnamed;

/** Compose UI: ComposeUiNode setters under the names the decompiled files use. */
public final class ComposeUiNodeSetters {
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetCompositionLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.KEY_HASH;
    /**
     * Compose's ComposeUiNode.Companion has no lowercase setters; here each is the same NodeSetter
     * as its capitalised twin.
     */
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;

    private ComposeUiNodeSetters() {}
}
