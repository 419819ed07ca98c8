package unnamed;

/** A feature page's art (page 0 to 3): its illustration at the height the page leaves for it, animated only on the current page. */
public final class PageArtContent implements Function2Names {
    public final float artHeight;
    public final int page;
    public final boolean isCurrent;

    public PageArtContent(float artHeight, int page, boolean isCurrent) {
        this.artHeight = artHeight;
        this.page = page;
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            OnboardingScreenKt2.onboardingIllustration(page, isCurrent, SizeModifiers.height(SizeModifiers.fillWidth, artHeight), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
