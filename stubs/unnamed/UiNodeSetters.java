package unnamed;

/** Compose UI: ComposeUiNode setters under the names the decompiled files use. */
public final class UiNodeSetters {
    public static final NodeSetter w = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter f = NodeSetter.LOCALS;
    public static final NodeSetter x = NodeSetter.KEY_HASH;
    public static final NodeSetter e = NodeSetter.MODIFIER;

    private UiNodeSetters() {}
}
