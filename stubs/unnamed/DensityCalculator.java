// Stand-in for androidx.window's DensityCompatHelper (obfuscated): the display density of a context.
package unnamed;

import android.content.Context;

public interface DensityCalculator {
    float computeDensity(Context context);
}
