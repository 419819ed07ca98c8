package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The search bars' LaunchedEffect. Kind 9 (the bottom search bar): each new focus key puts the
 * cursor in the field and shows the keyboard. Kind 0 (the toolbar's search field): a focus request
 * from the view model (a signal above 0) puts the cursor in the field.
 */
public final class FocusEffect implements Function2Names {
    public final FocusHandle focusRequester;
    public final KeyboardControl keyboard;
    public final int kind;
    public final int focusSignal;

    public FocusEffect(int focusSignal, FocusHandle focusRequester, Continuation completion) {
        this.focusSignal = focusSignal;
        this.focusRequester = focusRequester;
        this.keyboard = null;
        this.kind = 0;
    }

    public FocusEffect(FocusHandle focusRequester, KeyboardControl keyboard, Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.kind = kind;
        this.focusSignal = 0;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0 && focusSignal <= 0) return kotlin.Unit.INSTANCE;
        focusRequester.requestFocus();
        if (keyboard != null) keyboard.show();
        return kotlin.Unit.INSTANCE;
    }
}
