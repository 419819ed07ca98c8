// Stands in for Compose UI graphics' Path.addOutline under a decompiled holder name.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathOps {
    private PathOps() {}

    /** Adds the outline's rectangle or path to target. */
    public static void addOutline(PathWrapper target, ShapeOutline outline) {
        if (outline instanceof RectOutline) {
            RectBounds rect = ((RectOutline) outline).rect;
            target.path.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), Path.Direction.CCW);
        } else if (outline instanceof PathOutline) {
            PathWrapper.addPath(target, ((PathOutline) outline).path);
        } else {
            throw new IllegalArgumentException("unknown outline " + outline);
        }
    }
}
