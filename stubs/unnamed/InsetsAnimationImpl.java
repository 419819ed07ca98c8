// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: hands on to the platform's
// WindowInsetsAnimation (API 30), which keeps the fraction and interpolates it.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void updateFraction(float fraction) {
        animation.setFraction(fraction);
    }

    public float interpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}
