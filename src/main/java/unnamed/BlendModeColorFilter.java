/*
 * Wraps a platform ColorFilter built from a packed color and a blend-mode code, and keeps both
 * inputs so instances compare by value.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter colorFilterCreateBlendModeFilter;
        // API 29 and later build a blend-mode filter, while older releases use a
        // PorterDuffColorFilter with the mapped PorterDuff mode; both take the color converted to
        // an ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            TraceNative.ensureLoaded();
            colorFilterCreateBlendModeFilter = TraceNative.createBlendModeFilter(ColorKt.toArgb(color), BlendModeMapping.toAndroidBlendMode(blendMode));
        } else {
            colorFilterCreateBlendModeFilter = new PorterDuffColorFilter(ColorKt.toArgb(color), BlendModeMapping.toPorterDuffMode(blendMode));
        }
        this.colorFilter = colorFilterCreateBlendModeFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    /**
     * Equality and the hash use only color and blendMode, never the platform filter object, so two
     * wrappers built from the same inputs are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BlendModeColorFilter) && ValueComparator.areEqual(this.color, ((BlendModeColorFilter) obj).color) && this.blendMode == ((BlendModeColorFilter) obj).blendMode;
        }
        return true;
    }

    public int hashCode() {
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    public String toString() {
        return TextUtil.concat("BlendModeColorFilter(color=", Color.colorToString(this.color), ", blendMode=", PackedRange.blendModeToString(this.blendMode), ")");
    }
}
