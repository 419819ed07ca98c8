package unnamed;

/**
 * Which setup guide is shown: the keyboard, the home-screen widget or the share target. The
 * ordinal picks the guide's content (GuideComponentsKt.GuideScreen) and its illustration
 * (OnboardingUi.ShowStep).
 */
public enum GuideKind {
    KEYBOARD,
    WIDGET,
    SHARE
}
