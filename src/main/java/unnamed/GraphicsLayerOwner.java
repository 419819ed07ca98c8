/*
 * Creates and releases managed graphics layers for a ComposeView. The backend depends on the API
 * level: ModernLayerBackend on 29 and above, otherwise AndroidLayerBackend until one fails to
 * construct, then CompatLayerBackend drawing into a lazily added host view. The constructor
 * registers component callbacks with the application context if the view is already attached, and
 * always adds an attach-state listener. createLayer and release hold the same lock, while the
 * layer cache holder is created lazily without it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.norberel.oneseccopy.R;

public final class GraphicsLayerOwner implements LayerOwner {
    /**
     * Static and shared by every owner: after one AndroidLayerBackend construction fails, all
     * later layers below API 29 use the compat backend.
     */
    public static boolean useAndroidLayers = true;
    public GraphicsLayerHost graphicsLayerHost;
    public MultiPurposeHolder cachedLayer;
    public final ComposeView owner;
    public final Object lock;
    public final ComponentCallbacksListener callbacks;
    /**
     * Guards against registering the same callbacks twice with the application context.
     */
    public boolean registered;

    public GraphicsLayerOwner(ComposeView view) {
        this.owner = view;
        this.lock = new Object();
        this.callbacks = new ComponentCallbacksListener(this);
        // If the view is not attached yet, no callbacks are registered in the constructor.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new OwnerAttachListener(this, 0));
    }

    @Override
    public final void release(ManagedLayer managedLayer) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second call on the same layer does not
            // destroy it again.
            if (!managedLayer.released) {
                managedLayer.released = true;
                managedLayer.destroy();
            }
        }
    }

    @Override
    public final MultiPurposeHolder getLayerCache() {
        MultiPurposeHolder multiPurposeHolder = this.cachedLayer;
        if (multiPurposeHolder != null) {
            return multiPurposeHolder;
        }
        // The holder is made on first request and then reused by every later call.
        MultiPurposeHolder multiPurposeHolder2 = new MultiPurposeHolder(3, false);
        this.cachedLayer = multiPurposeHolder2;
        return multiPurposeHolder2;
    }

    @Override
    public final ManagedLayer createLayer() {
        ManagedLayer managedLayer;
        synchronized (this.lock) {
            ComposeView layerOwner = this.owner;
            if (Build.VERSION.SDK_INT >= 29) {
                layerOwner.getUniqueDrawingId();
            }
            LayerBackend androidLayerBackend;
            if (Build.VERSION.SDK_INT >= 29) {
                androidLayerBackend = new ModernLayerBackend();
            } else if (useAndroidLayers) {
                try {
                    androidLayerBackend = new AndroidLayerBackend(this.owner, new LayerConfig(), new LayerCallbacks());
                } catch (Throwable th) {
                    // The failure is remembered by clearing the flag, so later calls go straight
                    // to the compat backend without trying again.
                    useAndroidLayers = false;
                    androidLayerBackend = new CompatLayerBackend(getOrCreateLayerHost(this.owner));
                }
            } else {
                androidLayerBackend = new CompatLayerBackend(getOrCreateLayerHost(this.owner));
            }
            managedLayer = new ManagedLayer(androidLayerBackend);
        }
        return managedLayer;
    }

    /**
     * The host view is created once, with clipping turned off, tagged so it is hidden in the
     * inspector, and appended as the last child of the view; later calls reuse it.
     */
    public final LayerHost getOrCreateLayerHost(ComposeView view) {
        GraphicsLayerHost androidTextPaint = this.graphicsLayerHost;
        if (androidTextPaint == null) {
            Context context = view.getContext();
            androidTextPaint = new GraphicsLayerHost(context);
            androidTextPaint.setClipChildren(false);
            androidTextPaint.setClipToPadding(false);
            androidTextPaint.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
            view.addView(androidTextPaint, -1);
            this.graphicsLayerHost = androidTextPaint;
        }
        return androidTextPaint;
    }
}
