// Stand-in for androidx.window's WindowMetricsCalculator (obfuscated): the bounds and density of
// the window a context shows in.
package unnamed;

import android.content.Context;

public interface WindowBoundsCalculator {
    WindowDimensions getWindowBounds(Context context, DensityCalculator density) throws Exception;
}
