package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's FocusManager (LocalFocusManager): clearing focus takes it from the
 * focused text field (the host view gives up focus and any registered focus holder is told).
 */
public final class FocusControl {
    private final View view;
    private Runnable onClear;

    public FocusControl(View view) {
        this.view = view;
    }

    /** Registers what clearing focus ends (the focused field's focus state). */
    public void setOnClear(Runnable onClear) {
        this.onClear = onClear;
    }

    public void clearFocus(boolean force) {
        if (onClear != null) onClear.run();
        view.clearFocus();
    }

    public void clearFocus() {
        clearFocus(false);
    }
}
