package unnamed;

/** Compose UI's LineHeightStyle.Alignment (the top fraction: 0 top, 0.5 center, 1 bottom) under a decompiled holder name. */
public final class LineHeightAlignment {
    public static final Float TOP = 0f;
    public static final Float CENTER = 0.5f;
    public static final Float BOTTOM = 1f;

    private LineHeightAlignment() {}
}
