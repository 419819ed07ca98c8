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
}
