package unnamed;

/** Colours, spacings and text styles of the onboarding and its login page. */
public final class OnboardingTokens {
    private OnboardingTokens() {}

    /** Text and sparkle colour. */
    public static final long inkColor = ArgbColors.fromArgb(4280361249L);
    /** The sheet under the art. */
    public static final long surfaceColor = ArgbColors.fromArgb(4294967295L);
    /** Behind the whole onboarding. */
    public static final long backgroundColor = ArgbColors.fromArgb(4294375398L);
    public static final float cornerRadius = 28.0F;
    public static final float horizontalPadding = 24.0F;
    public static final float subtitleSpacing = 8.0F;
    public static final float sectionSpacing = 24.0F;
    /** Extra line spacing of body texts, in sp. */
    public static final float bodyLineSpacing = 3.0F;
    public static final TextStyleSpec titleTextStyle = new TextStyleSpec(0L, TextUnits.sp(24), FontWeightHolder.medium, null, 0L, 0,
            TextUnits.sp(30), new LineHeightSettings(TextDefaults.centerAlignment, 0, 0), 15597565);
    public static final TextStyleSpec subtitleTextStyle = new TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, 0, TextUnits.sp(22),
            new LineHeightSettings(TextDefaults.centerAlignment, 0, 0), 15597565);

    /**
     * Height of the login art above the sheet: at most 196, no taller than the room above the sheet
     * (less 24) and narrow enough that its width (1.36 times the height) fits the page less 48.
     */
    public static float imageHeight(float sheetTop, float width) {
        float height = Math.min(196.0F, Math.min(sheetTop - 24.0F, (width - 48.0F) / 1.3622448F));
        return Math.max(0.0F, height);
    }
}
