package unnamed;

/** The text styles of an onboarding info row: its title and its body. */
public enum TitleBodyStyle {
    REGULAR(OnboardingScreenKt.titleStyle, OnboardingScreenKt.subtitleStyle);

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    TitleBodyStyle(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
