// Stands in for Compose UI's view-based graphics layer: a child view of the layer host.
package unnamed;

import android.view.View;

public final class CompatLayerBackend implements LayerBackend {
    public final LayerHost host;
    public final View view;

    public CompatLayerBackend(LayerHost host) {
        this.host = host;
        this.view = new View(host.getContext());
        host.addView(view);
    }

    @Override
    public void discard() {
        host.removeView(view);
    }
}
