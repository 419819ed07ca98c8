package unnamed;

import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws a pager and two overlays inside a box, placing the overlays against a card rectangle
 * computed from the box size and the safe-area insets.
 */
public final class PageLayoutContent implements Function3Names {
    public final ms0 pageState;
    public final boolean enabled;
    public final LoginController onAction;
    public final wi1 onDismiss;
    public final yu2 widthState;
    public final yu2 heightState;
    public final CoroutineScope tabIndex;

    public PageLayoutContent(ms0 pageState, boolean enabled, LoginController onAction, wi1 onDismiss, yu2 widthState, yu2 heightState, CoroutineScope tabIndex) {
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
        iw boxScope = (iw) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // When the caller left bits 1-2 of the flags unset, they are filled in here: 4 if
        // composer.f reports a change for boxScope, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            q82 layoutDirection = (q82) composer.j(tg0.n);
            rz edgeInsets = ju6.b(wl6.c(composer).l, composer);
            float width = boxScope.c();
            float height = boxScope.b();
            float topInset = edgeInsets.d();
            float bottomInset = edgeInsets.c();
            float startInset = np6.f(edgeInsets, layoutDirection);
            // This is the width left after removing both horizontal insets, for example 400 - 16 -
            // 16 = 368.
            float minWidth = width - startInset - np6.e(edgeInsets, layoutDirection);
            // The card is centered in the safe area and capped at 520 x 778.
            ny0 availableWidth = (ny0) bs6.b(new ny0(minWidth), new ny0(1.0f));
            float contentWidth = availableWidth.a;
            ny0 availableHeight = (ny0) bs6.b(new ny0(height - topInset - bottomInset), new ny0(1.0f));
            float contentHeight = availableHeight.a;
            // The card takes the available size up to 520 x 778: an available width of 368 gives
            // 368, and 800 gives 520.
            float cardWidth = ((ny0) zl6.k(availableWidth, new ny0(520.0f))).a;
            float cardHeight = ((ny0) zl6.k(availableHeight, new ny0(778.0f))).a;
            // This centers the card in the inset area and then shifts it back by the start inset,
            // for example (800 - 520) / 2 + 16 = 156.
            float cardX = (contentWidth - cardWidth) / 2.0f + startInset;
            float cardY = (contentHeight - cardHeight) / 2.0f + topInset;
            OnboardingPageState bounds = new OnboardingPageState(cardX, cardY, cardWidth, cardHeight);
            float maxHeight = boxScope.b();
            ms0 pager = this.pageState;
            // Both overlays are shown only while pager.k() is below 4.
            boolean z = pager.k() < 4;
            boolean z2 = this.enabled;
            ra1 fillModifier = j84.c;
            ge0 pagerContent = gm6.d(-1312421653, new PageContent(pager, bounds, this.onAction, maxHeight, z2, this.onDismiss, this.widthState, this.heightState), composer);
            ao6.a(pager, fillModifier, null, null, null, null, !z2, null, null, null, pagerContent, composer, 48);
            h51 enterTransition = c51.c(null, 3);
            f81 exitTransition = c51.d(null, 3);
            cu cornerAlignment = u71.d;
            mr2 modifier = mr2.a;
            CoroutineScope scope = this.tabIndex;
            // The negative x offset is the distance from the card's right edge to the box's right
            // edge, adjusted by 24 and bodySpacing. The y offset puts the overlay 8 below the card
            // top, less dotSpacing.
            f02.b(z, ro6.d(boxScope.a(modifier, cornerAlignment), -(boxScope.c() - cardX - cardWidth + 24.0f - OnboardingScreenKt.bodySpacing), cardY + 8.0f - OnboardingScreenKt.dotSpacing), enterTransition, exitTransition, null, gm6.d(-1549647052, new SwitchableComposable(8, scope, pager), composer), composer, 200064, 16);
            h51 enterTransition2 = c51.c(null, 3);
            f81 exitTransition2 = c51.d(null, 3);
            // This overlay has the card's width, starts at cardX and is moved up by the gap
            // between the card bottom and the box height.
            f02.b(z, j84.j(ro6.d(boxScope.a(modifier, u71.x), cardX, -(maxHeight - (cardY + cardHeight))), cardWidth), enterTransition2, exitTransition2, null, gm6.d(-1128601315, new SetupScreenLambda(bounds, pager, scope, 1), composer), composer, 200064, 16);
        } else {
            composer.Q();
        }
        return yx4.a;
    }
}
