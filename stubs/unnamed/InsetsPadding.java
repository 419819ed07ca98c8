package unnamed;

/** Compose foundation's Modifier.windowInsetsPadding(insets) under a decompiled holder name: padding of the insets' sides. */
public final class InsetsPadding {
    private InsetsPadding() {}

    public static Modifier insetsPadding(Modifier modifier, InsetsValue insets) {
        return ModifierKit.padding(modifier, insets.left, insets.top, insets.right, insets.bottom);
    }
}
