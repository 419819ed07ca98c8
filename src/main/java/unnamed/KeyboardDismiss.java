package unnamed;

/** The search field's done action: hides the keyboard and clears focus (kind 24). */
public final class KeyboardDismiss implements Function1Names {
    public final int kind;
    public final KeyboardControl keyboard;
    public final FocusControl focus;

    public KeyboardDismiss(int kind, KeyboardControl keyboard, FocusControl focus) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object actionScope) {
        if (keyboard != null) keyboard.hide();
        focus.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
