package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose UI's ComposeView / AndroidComposeView: the Android view that hosts a
 * {@link Composition}. Nothing is drawn; the screen is the composition's node tree (see
 * {@link ScreenTree}).
 */
public class ComposeView extends FrameLayout {
    public final Composition composition;

    public ComposeView(Context context, ContextHolder locals) {
        super(context);
        this.composition = new Composition(locals.with(AndroidLocals.LOCAL_VIEW, this)
                .with(AndroidLocals.LOCAL_SOFTWARE_KEYBOARD, new KeyboardControl(this))
                .with(AndroidLocals.LOCAL_FOCUS_MANAGER, new FocusControl(this))
                .with(AndroidLocals.LOCAL_CLIPBOARD_MANAGER, new ClipboardAccess(context)));
    }

    public ComposeUiNode getRoot() {
        return composition.root;
    }

    private LayerOwner graphicsContext;

    /** The graphics context that makes this view's graphics layers, made on first use. */
    public LayerOwner getGraphicsContext() {
        if (graphicsContext == null) {
            graphicsContext = new GraphicsLayerOwner(this);
        }
        return graphicsContext;
    }

    private SnapshotObserver snapshotObserver;

    /** The observer of snapshot reads made for this view (made on first use). */
    public SnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new SnapshotObserver();
        }
        return snapshotObserver;
    }
}
