// Stands in for Compose UI graphics' BlendMode conversions (toAndroidBlendMode, toPorterDuffMode):
// a Compose blend mode is an index 0..28 whose order is that of android.graphics.BlendMode.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModeMapping {
    private BlendModeMapping() {}

    public static BlendMode toAndroidBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The PorterDuff mode of the same name; Plus is ADD, Modulate is MULTIPLY; the rest draw as SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode == 12) return PorterDuff.Mode.ADD;
        if (mode == 13) return PorterDuff.Mode.MULTIPLY;
        try {
            return PorterDuff.Mode.valueOf(toAndroidBlendMode(mode).name());
        } catch (IllegalArgumentException noSuchMode) {
            return PorterDuff.Mode.SRC_OVER;
        }
    }
}
