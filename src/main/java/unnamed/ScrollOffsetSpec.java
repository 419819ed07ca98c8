/*
 * BringIntoViewSpec that asks a delegate for a scroll amount and then adjusts the answer using the
 * pager state's p() step, f value, E flag and orientation. The start side is mirrored for
 * right-to-left horizontal layouts.
 */
package unnamed;

import java.util.Map;
import kotlin.ranges.RangesKt;

public final class ScrollOffsetSpec
implements BringIntoViewSpec {
    public final DefaultPagerState state;
    public final BringIntoViewSpec delegate;
    public final UiLayoutDirection layoutDirection;

    public ScrollOffsetSpec(DefaultPagerState pagerState, BringIntoViewSpec delegate, UiLayoutDirection layoutDirection) {
        this.state = pagerState;
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float a(float value, float delta, float bound) {
        PagerState pagerState = this.state;
        MutableStateView flag = pagerState.E;
        float approach = this.delegate.a(value, delta, bound);
        int crossed = 0;
        // crossed is set when value is positive and value plus delta exceeds bound, or when value
        // is not positive and value plus delta is 1 or less.
        if (value > 0.0f) {
            if (value + delta > bound) {
                crossed = 1;
            }
        } else {
            if (value + delta <= 1.0f) {
                crossed = 1;
            }
        }
        float absApproach = Math.abs(approach);
        UiLayoutDirection rtl = UiLayoutDirection.Rtl;
        Orientation horizontal = Orientation.Horizontal;
        UiLayoutDirection direction = this.layoutDirection;
        if (!(absApproach != 0.0f && crossed != 0)) {
            // When the delegate returns 0 or crossed is unset, an f within 1e-6 of zero gives no
            // scroll. Otherwise the result is clamped to -bound..bound.
            if (Math.abs(pagerState.f) < 1e-06) {
                return 0.0f;
            }
            float start = -1.0f * (float)(direction == rtl && pagerState.m().e == horizontal ? -pagerState.f + pagerState.p() : pagerState.f);
            float adjusted = direction == rtl && pagerState.m().e == horizontal ? (!((Boolean)flag.getValue()).booleanValue() ? start + (float)pagerState.p() : start) : (((Boolean)flag.getValue()).booleanValue() ? start + (float)pagerState.p() : start);
            return RangesKt.coerceIn(adjusted, -bound, bound);
        }
        float current = -1.0f * (float)(direction == rtl && pagerState.m().e == horizontal ? -pagerState.f + pagerState.p() : pagerState.f);
        // Steps current by p() toward the delegate's answer until it reaches or passes it.
        // Starting from -10 with p() of 100 and an approach of 150, it goes to 90, then 190, and
        // returns 190.
        while (true) {
            if (!(approach > 0.0f)) break;
            if (!(current < approach)) break;
            current += (float)pagerState.p();
        }
        while (true) {
            if (!(approach < 0.0f)) break;
            if (!(current > approach)) break;
            current -= (float)pagerState.p();
        }
        return current;
    }
}
