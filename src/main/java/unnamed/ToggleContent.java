package unnamed;

/** The signed-in login page's progress section while the first sync runs: a spinner. */
public final class ToggleContent implements Function3Names {
    public static final ToggleContent instance = new ToggleContent();

    private ToggleContent() {}

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        MaterialKit.progress(TestTags.tag(SizeModifiers.size(ModifierCompanion.instance, 32.0F), "onboarding.progress"), null, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
