// Stand-in for androidx.core's WindowInsetsAnimationCompat: an insets animation of the given types,
// backed by the platform's WindowInsetsAnimation (see InsetsAnimationImpl).
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new InsetsAnimationImpl(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }
}
