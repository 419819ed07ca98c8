/*
 * On each ValueAnimator frame, advances an insets animation and builds interpolated
 * WindowInsetsCompat. Types in typeMask move from startInsets toward endInsets by the interpolated
 * fraction, and all other types keep their start values. The result is dispatched to view's
 * callbacks together with the running animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation state;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(InsetsAnimation animation, WindowInsetsCompat start, WindowInsetsCompat end, int i, View view) {
        this.state = animation;
        this.startInsets = start;
        this.endInsets = end;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation animation = this.state;
        InsetsAnimationImpl impl = animation.impl;
        // The raw fraction is stored first, so the interpolated value read back, not elapsed time,
        // drives the insets.
        impl.updateFraction(animatedFraction);
        float fraction = impl.interpolatedFraction();
        int i = Build.VERSION.SDK_INT;
        WindowInsetsCompat start = this.startInsets;
        // Uses the newest builder the running API level supports, each seeded with the start
        // insets.
        InsetsBuilderImpl builder = i >= 36 ? new InsetsBuilderApi36(start) : i >= 35 ? new InsetsBuilderApi35(start) : i >= 34 ? new InsetsBuilderApi34(start) : i >= 31 ? new InsetsBuilderApi31(start) : i >= 30 ? new InsetsBuilderApi30(start) : i >= 29 ? new InsetsBuilderApi29(start) : new InsetsBuilderBase(start);
        // Visits the ten single-bit type masks 1, 2, 4 … 512.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            int i3 = this.typeMask;
            WindowInsetsImpl startImpl = start.impl;
            if ((i3 & i2) == 0) {
                builder.setInsets(i2, startImpl.getInsets(i2));
            } else {
                EdgeInsets from = startImpl.getInsets(i2);
                EdgeInsets to = this.endInsets.impl.getInsets(i2);
                // The gap left to cover, (from − to) × (1 − fraction), rounded by adding 0.5, is
                // passed with the start insets to subtractInsets; a top edge going from 100 to 0
                // at fraction 0.25 gives a gap of 75.
                float f = 1.0f - fraction;
                int dLeft = (int) (((from.left - to.left) * f) + 0.5d);
                int dTop = (int) (((from.top - to.top) * f) + 0.5d);
                int dRight = (int) (((from.right - to.right) * f) + 0.5d);
                int dBottom = (int) (((from.bottom - to.bottom) * f) + 0.5d);
                builder.setInsets(i2, WindowInsetsCompat.subtractInsets(from, dLeft, dTop, dRight, dBottom));
            }
        }
        InsetsCallbackHelpers.dispatchProgress(this.view, builder.build(), Collections.singletonList(animation));
    }
}
