package unnamed;

/** Compose foundation's Modifier.windowInsetsPadding(insets) and the safe-drawing insets (none under the stand-in). */
public final class InsetModifiers {
    private InsetModifiers() {}

    public static final InsetsValue DEFAULT = InsetsValue.NONE;

    public static Modifier withInsets(Modifier m, InsetsValue insets) {
        return InsetsPadding.insetsPadding(m, insets);
    }
}
