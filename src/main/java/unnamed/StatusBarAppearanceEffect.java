package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * View effects, picked by kind: 16 is the login frame's, which gives the window dark status bar
 * icons over the frame's light background while the frame shows and puts the previous look back
 * when it leaves.
 */
public final class StatusBarAppearanceEffect implements Function1Alias {
    public final View view;
    public final int kind;

    public StatusBarAppearanceEffect(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DisposableEffectScope scope = (DisposableEffectScope) receiver;
        WindowInsetsController controller = view == null ? null : view.getWindowInsetsController();
        if (controller == null) {
            return scope.onDispose(() -> kotlin.Unit.INSTANCE);
        }
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        int previous = controller.getSystemBarsAppearance() & light;
        SystemBarsAppearance.setLightStatusBars(controller, light);
        return scope.onDispose(() -> {
            SystemBarsAppearance.setLightStatusBars(controller, previous);
            return kotlin.Unit.INSTANCE;
        });
    }
}
