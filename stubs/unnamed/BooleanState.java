package unnamed;

/**
 * Stands in for navigation's NavController back-press callback (an OnBackPressedCallback) under a
 * decompiled name: setValue turns it on or off.
 */
public class BooleanState extends OnBackPressedDispatcher.Callback {
    private final Runnable onBack;

    public BooleanState(Runnable onBack) {
        super(false);
        this.onBack = onBack;
    }

    public void setValue(boolean enabled) {
        setEnabled(enabled);
    }

    public void handleOnBackPressed() {
        onBack.run();
    }
}
