// Stands in for Compose UI's Painter.draw(size, alpha, colorFilter) on a draw scope.
package unnamed;

import android.graphics.ColorFilter;

public interface LayerPainter extends Painter {
    void draw(DrawingScope scope, long size, float alpha, ColorFilter colorFilter);
}
