package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Stand-in for Compose UI's Density(density, fontScale); the default reads the device's display metrics. */
public class UiDensity implements Density, ScreenDensity, DensityType, DensityInfo {
    public final float density;
    public final float fontScale;

    public UiDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * Reads the system's resources, not a context's as Compose's Density(context) does, and turns
     * a font scale of 0 into 1.
     */
    public static UiDensity ofDevice() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return new UiDensity(metrics.density, fontScale == 0f ? 1f : fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
