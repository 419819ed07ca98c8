package unnamed;

/**
 * A receiver type the decompiled files give two Compose receivers under one name: the semantics
 * block's SemanticsPropertyReceiver (a SemanticsConfig is one) and the vector draw scope
 * (PathNode.draw). Drawing members belong to the draw scope's stand-in.
 */
public interface DrawTarget {
    /** drawPath with defaults on the vector draw scope: mask bit 8 makes it a fill (the style is left out). */
    static void drawPath(DrawTarget target, PathWrapper path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        ((DrawScope) target).drawPath(path, brush, alpha, (mask & 8) != 0 ? null : style);
    }
}
