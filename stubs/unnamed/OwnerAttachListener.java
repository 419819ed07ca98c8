// Stands in for an R8-merged attach listener by kind. Kind 0 is Compose UI's graphics context
// following its view: the component callbacks are registered with the app while the view is
// attached to a window.
package unnamed;

import android.view.View;

public final class OwnerAttachListener implements View.OnAttachStateChangeListener {
    public final GraphicsLayerOwner owner;
    public final int kind;

    public OwnerAttachListener(GraphicsLayerOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!owner.registered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(owner.callbacks);
            owner.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (owner.registered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(owner.callbacks);
            owner.registered = false;
        }
    }
}
