// Stands in for Compose UI graphics' Stroke (the draw style that outlines a shape) under a
// decompiled name.
package unnamed;

import android.graphics.PathEffect;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    /** The constructor with defaults: mask bits 2, 4, 8 and 16 give miter 4, Butt cap, Miter join and no path effect. */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
