// Stand-in for the helpers of androidx.core's WindowInsetsAnimationCompat: the curve of an insets
// animation, and sending its progress down a view tree (to the platform insets animation
// callbacks the views have).
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.PathInterpolator;
import java.util.ArrayList;
import java.util.List;

public final class InsetsCallbackHelpers {

    private InsetsCallbackHelpers() {
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List animations) {
        List<WindowInsetsAnimation> running = new ArrayList<>();
        for (Object animation : animations) {
            running.add(((InsetsAnimation) animation).impl.animation);
        }
        view.dispatchWindowInsetsAnimationProgress(insets.toWindowInsets(), running);
    }
}
