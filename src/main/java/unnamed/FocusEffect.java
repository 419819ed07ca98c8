package unnamed;

import kotlin.coroutines.Continuation;

/** The search bar's LaunchedEffect (kind 9): each new focus key puts the cursor in the field and shows the keyboard. */
public final class FocusEffect implements Function2Names {
    public final FocusHandle focusRequester;
    public final KeyboardControl keyboard;
    public final int kind;

    public FocusEffect(FocusHandle focusRequester, KeyboardControl keyboard, Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        if (keyboard != null) keyboard.show();
        return kotlin.Unit.INSTANCE;
    }
}
