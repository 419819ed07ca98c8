/*
 * Draws a full-size horizontal pager and two animated overlays inside a constraints box. On each
 * pass it derives one card rectangle from the box size minus the window insets. It hands that
 * rectangle to every page through PageContent and reuses it to offset both overlays, so pages and
 * overlays share one geometry. The same pager state feeds the pager, both overlays and their
 * handlers, and the overlays are visible only while pager.k() is below 4.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class PageLayoutContent implements Function3Names {
    public final DefaultPagerState pageState;
    public final boolean enabled;
    public final LoginController onAction;
    public final Function0Alias onDismiss;
    public final ComposeMutableState widthState;
    public final ComposeMutableState heightState;
    /**
     * Despite its name, tabIndex holds a CoroutineScope; invoke passes it as the scope for both
     * overlays.
     */
    public final CoroutineScope tabIndex;

    public PageLayoutContent(DefaultPagerState pageState, boolean enabled, LoginController onAction, Function0Alias onDismiss, ComposeMutableState widthState, ComposeMutableState heightState, CoroutineScope tabIndex) {
        this.pageState = pageState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.widthState = widthState;
        this.heightState = heightState;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // When bits 2 and 4 of p3 are both clear, 4 or 2 is added depending on
        // composer.f(boxScope). For example, p3 = 0 with f false gives 2, and 2 & 19 = 2, which is
        // not 18, so the check below passes true; flags of 18 pass false.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            UiLayoutDirection layoutDirection = (UiLayoutDirection) composer.j(CompositionLocalsKt.n);
            InsetsPaddingValues edgeInsets = WindowInsetsKt.b(WindowInsetsHolder.c(composer).l, composer);
            float width = boxScope.c();
            float height = boxScope.b();
            float topInset = edgeInsets.d();
            float bottomInset = edgeInsets.c();
            float startInset = PaddingFunctions.f(edgeInsets, layoutDirection);
            // minWidth is the width left after removing the start and end insets for the current
            // layout direction. Both axes are then floored at 1, so the card size cannot reach
            // zero or go negative.
            float minWidth = width - startInset - PaddingFunctions.e(edgeInsets, layoutDirection);
            // The card is centered in the safe area and capped at 520 x 778.
            BoxedDp availableWidth = (BoxedDp) RangesKt.coerceAtLeast(new BoxedDp(minWidth), new BoxedDp(1.0f));
            float contentWidth = availableWidth.a;
            BoxedDp availableHeight = (BoxedDp) RangesKt.coerceAtLeast(new BoxedDp(height - topInset - bottomInset), new BoxedDp(1.0f));
            float contentHeight = availableHeight.a;
            float cardWidth = ((BoxedDp) RangesKt.coerceAtMost(availableWidth, new BoxedDp(520.0f))).a;
            float cardHeight = ((BoxedDp) RangesKt.coerceAtMost(availableHeight, new BoxedDp(778.0f))).a;
            // With width 800 and no side insets, cardWidth is 520 and cardX is (800 - 520) / 2 =
            // 140. With height 900, topInset 40 and bottomInset 20, the available height is 840,
            // cardHeight is 778 and cardY is (840 - 778) / 2 + 40 = 71.
            float cardX = (contentWidth - cardWidth) / 2.0f + startInset;
            float cardY = (contentHeight - cardHeight) / 2.0f + topInset;
            OnboardingPageState bounds = new OnboardingPageState(cardX, cardY, cardWidth, cardHeight);
            float maxHeight = boxScope.b();
            DefaultPagerState pager = this.pageState;
            boolean z = pager.k() < 4;
            boolean z2 = this.enabled;
            FillLayoutElement fillModifier = LayoutSizeKt.c;
            ComposableLambdaType pagerContent = RememberComposableLambda.d(-1312421653, new PageContent(pager, bounds, this.onAction, maxHeight, z2, this.onDismiss, this.widthState, this.heightState), composer);
            HorizontalPagerKt.a(pager, fillModifier, null, null, null, null, !z2, null, null, null, pagerContent, composer, 48);
            EnterExitTransition enterTransition = EnterExitTransitionKt.c(null, 3);
            EnterExitTransitionType exitTransition = EnterExitTransitionKt.d(null, 3);
            AlignmentType cornerAlignment = AlignmentCompanion.d;
            EmptyModifierCompanion modifier = EmptyModifierCompanion.a;
            CoroutineScope scope = this.tabIndex;
            // The x offset is minus the gap between the card's far edge and boxScope.c(), plus 24
            // and minus bodySpacing. With the numbers above, the gap is 800 - 140 - 520 = 140,
            // which gives -(164 - bodySpacing). The y offset is cardY + 8 - dotSpacing.
            AnimatedVisibilityKt.b(z, OffsetModifiers.d(boxScope.a(modifier, cornerAlignment), -(boxScope.c() - cardX - cardWidth + 24.0f - OnboardingScreenKt.bodySpacing), cardY + 8.0f - OnboardingScreenKt.dotSpacing), enterTransition, exitTransition, null, RememberComposableLambda.d(-1549647052, new SwitchableComposable(8, scope, pager), composer), composer, 200064, 16);
            EnterExitTransition enterTransition2 = EnterExitTransitionKt.c(null, 3);
            EnterExitTransitionType exitTransition2 = EnterExitTransitionKt.d(null, 3);
            // The second overlay takes the card's x and width. Its y offset is minus the space
            // below the card: with maxHeight 900, cardY 71 and cardHeight 778, that is -(900 -
            // 849) = -51.
            AnimatedVisibilityKt.b(z, LayoutSizeKt.j(OffsetModifiers.d(boxScope.a(modifier, AlignmentCompanion.x), cardX, -(maxHeight - (cardY + cardHeight))), cardWidth), enterTransition2, exitTransition2, null, RememberComposableLambda.d(-1128601315, new SetupScreenLambda(bounds, pager, scope, 1), composer), composer, 200064, 16);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
