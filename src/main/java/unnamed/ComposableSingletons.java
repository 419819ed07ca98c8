package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The fixed contents of the onboarding illustrations (the lambdas that capture nothing): the
 * widget page's home-screen banner, the keyboard page's chat banner, the space key, and the
 * contents of the widget mock's four cards (a prompt, a quick reply, the brand colour and an image).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    public static final ComposableFunction FULL_BANNER = new ComposableFunction((Function2Names) (composer, changed) -> {
        OnboardingScreenKt2.homeScreenMock(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 1520393121);

    public static final ComposableFunction CURIOUS_BANNER = new ComposableFunction((Function2Names) (composer, changed) -> {
        OnboardingScreenKt2.chatMock(0, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 1520393122);

    /** The space bar carries no label. */
    public static final ComposableFunction SPACE_KEY = new ComposableFunction((Function2Names) (composer, changed) -> kotlin.Unit.INSTANCE, false,
            1520393123);

    public static final ComposableFunction TEXT_CLIP_FIRST = new ComposableFunction(new ScreenContent(29), false, 1520393124);

    public static final ComposableFunction TEXT_CLIP_SECOND = new ComposableFunction((Function3Names) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        OnboardingScreenKt2.compactTitleColumn((RowScope) scope, R.string.onboarding_mock_reply_title,
                StringResources.stringResource(R.string.onboarding_mock_reply_body, c), 0.0F, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false, 1520393125);

    public static final ComposableFunction LINK_CLIP = new ComposableFunction(new ScreenContent(2), false, 1520393126);

    public static final ComposableFunction IMAGE_CLIP = new ComposableFunction(new ScreenContent(3), false, 1520393127);
}
