package unnamed;

/**
 * One page of the onboarding pager: pages 0 to 3 are the feature pages, page 4 the login page.
 * The login page shows the signed-in account once a sign-in result has come, the progress while
 * one runs, and Continue (which finishes the onboarding) once the result is handled.
 */
public final class PageContent implements Function4Names {
    public final DefaultPagerState pager;
    public final OnboardingPageState bounds;
    public final LoginController authClient;
    public final float maxHeight;
    public final boolean inProgress;
    public final Function0Alias onFinish;
    public final ComposeMutableState authResult;
    public final ComposeMutableState handled;

    public PageContent(DefaultPagerState pager, OnboardingPageState bounds, LoginController authClient, float maxHeight, boolean inProgress, Function0Alias onFinish,
            ComposeMutableState authResult, ComposeMutableState handled) {
        this.pager = pager;
        this.bounds = bounds;
        this.authClient = authClient;
        this.maxHeight = maxHeight;
        this.inProgress = inProgress;
        this.onFinish = onFinish;
        this.authResult = authResult;
        this.handled = handled;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        if (page < 4) {
            composer.startReplaceGroup(-1048571829);
            OnboardingScreenKt.OnboardingPage(page, pager.currentPage() == page, bounds, composer, 0);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1048571828);
        boolean signedIn = authResult.getValue() != null;
        UserSnapshot account = (UserSnapshot) FlowStates.collectAsState(((LoginControllerImpl) authClient).sessionManager.getSessionFlow(), composer).getValue();
        String accountName = account == null ? null : account.getEmail() != null ? account.getEmail() : account.getDisplayName();
        boolean isActive = ((Number) pager.settledPage.getValue()).intValue() == page;
        OnboardingScreenKt.LoginPage(authClient, bounds, maxHeight, accountName, signedIn, isActive, inProgress, (Boolean) handled.getValue(), (Producer) onFinish,
                composer, 0);
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
