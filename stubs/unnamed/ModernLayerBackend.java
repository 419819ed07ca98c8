// Stands in for Compose UI's API 29 graphics layer: the drawing is held by a platform RenderNode.
package unnamed;

import android.graphics.RenderNode;

public class ModernLayerBackend implements LayerBackend {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    @Override
    public void discard() {
        renderNode.discardDisplayList();
    }
}
