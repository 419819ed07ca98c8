package unnamed;

import android.view.View;

/**
 * The DisposableEffect body of SwitchingComposable 0, keyed on the view and the flag (kind 1):
 * while the flag is on, the view keeps the screen on; when the effect leaves, the view gets back
 * the setting it had before.
 */
public final class ViewCallback implements Callback2 {
    private final View view;
    private final boolean flag;
    public final int kind;

    public ViewCallback(View view, boolean flag, int kind) {
        this.view = view;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        boolean before = view.getKeepScreenOn();
        view.setKeepScreenOn(flag || before);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(before);
    }
}
