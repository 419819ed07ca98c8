package unnamed;

/** The clip type's tint under the file-class name the onboarding mock calls; hands on to ClipTypeColors. */
public final class ContentTypeKt {
    private ContentTypeKt() {}

    public static long tintFor(ClipType type, boolean darkTheme) {
        return ClipTypeColors.accent(type, darkTheme);
    }
}
