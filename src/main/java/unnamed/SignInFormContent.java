/*
 * Fills the available space with a BoxWithConstraintsScope whose content is a remembered
 * PageLayoutContent, built from this lambda's pager, auth and result state, so the pages can size
 * themselves against the screen's constraints. Nothing is read or written here; the fields only
 * pass through.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The onboarding's content (inside SignInForm's surface): the pager with the four feature pages
 * and the login page, laid out against the screen's constraints (PageLayoutContent).
 */
public final class SignInFormContent implements Function2Names {
    public final PagerStateHolder pagerState;
    public final boolean inProgress;
    public final LoginController authClient;
    public final Producer onFinish;
    public final MutableValue authResult;
    public final MutableValue handled;
    public final CoroutineScope scope;

    public SignInFormContent(PagerStateHolder pagerState, boolean inProgress, LoginController authClient, Producer onFinish, MutableValue authResult,
            MutableValue handled, CoroutineScope scope) {
        this.pagerState = pagerState;
        this.inProgress = inProgress;
        this.authClient = authClient;
        this.onFinish = onFinish;
        this.authResult = authResult;
        this.handled = handled;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The content is redrawn when bit 0 is set or the low two bits differ from 2; otherwise
        // the group is skipped.
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            // The casts require pagerState to be a DefaultPagerState, onFinish a Function0Alias
            // and both MutableValues ComposeMutableStates, or a ClassCastException is thrown.
            BoxWithConstraintsScope.show(SizeModifiers.fillSize, ComposableLambdas.remember(-1421536227, new PageLayoutContent((DefaultPagerState) pagerState, inProgress, authClient,
                    (Function0Alias) onFinish, (ComposeMutableState) authResult, (ComposeMutableState) handled, scope), composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
