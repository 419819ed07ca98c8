// Stands in for Compose UI's ViewLayerContainer: the layer host a view's graphics context adds to it.
package unnamed;

import android.content.Context;

public final class GraphicsLayerHost extends LayerHost {
    public GraphicsLayerHost(Context context) {
        super(context);
    }
}
