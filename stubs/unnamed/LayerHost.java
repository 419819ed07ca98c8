// Stands in for Compose UI's DrawChildContainer: the view group that holds view-based graphics
// layers. The stand-in draws nothing, so it lays its children out where they are.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class LayerHost extends ViewGroup {
    public LayerHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
