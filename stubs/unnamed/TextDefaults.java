package unnamed;

/** Compose UI's LineHeightStyle.Alignment.Center under a decompiled holder name. */
public final class TextDefaults {
    public static final Float centerAlignment = LineHeightAlignment.CENTER;

    private TextDefaults() {}
}
