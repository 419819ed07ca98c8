// Stands in for Compose UI graphics' AndroidPath: a Compose path over android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void reset() {
        path.reset();
    }

    /**
     * Sets this path to op applied to first and second (Compose's PathOperation order: difference,
     * intersect, union, xor, reverse difference); false when the operation fails.
     */
    public boolean combine(PathWrapper first, PathWrapper second, int op) {
        return path.op(first.path, second.path, Path.Op.values()[op]);
    }

    public static void addRoundRect(PathWrapper target, RoundRectBounds rect) {
        float rx = Float.intBitsToFloat((int) (rect.cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) (rect.cornerRadius & 0xffffffffL));
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), rx, ry, Path.Direction.CCW);
    }

    public static void addPath(PathWrapper target, PathWrapper source) {
        target.path.addPath(source.path);
    }

    @Override
    public String toString() {
        return "AndroidPath(" + path + ")";
    }
}
