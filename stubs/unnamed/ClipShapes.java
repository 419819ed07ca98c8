package unnamed;

// composeui-gen
/** Compose foundation's rounded shape under a decompiled holder name. */
public final class ClipShapes {
    private ClipShapes() {}

    public static final bs3 roundedShape = ShapeKit.CIRCLE;
}
