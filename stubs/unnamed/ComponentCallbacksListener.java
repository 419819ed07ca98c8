// Stands in for the component callbacks Compose UI's graphics context registers with the app (to
// trim its layers under memory pressure). The stand-in renderer keeps no layer memory, so there
// is nothing to trim.
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbacksListener implements ComponentCallbacks2 {
    public final GraphicsLayerOwner owner;

    public ComponentCallbacksListener(GraphicsLayerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onTrimMemory(int level) {}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public void onLowMemory() {}
}
