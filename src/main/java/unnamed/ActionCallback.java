package unnamed;

/**
 * A click callback, picked by kind: 9 is the folder screens' back button's, which runs the
 * back action it was built with (the first capture only keys the remembered callback); 7 is the sync
 * dialog's Retry (DispatchLambda2 8), which closes the dialog (second, its shown flag) and then runs
 * the click (first).
 */
public final class ActionCallback implements Producer<Object> {
    public final int kind;
    private final Object first;
    private final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionCallback(Object onClick, Object shown, int kind) {
        this.kind = kind;
        this.first = onClick;
        this.second = shown;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((MutableValue) second).setValue(Boolean.FALSE);
            return ((kotlin.jvm.functions.Function0) first).invoke();
        }
        return ((kotlin.jvm.functions.Function0) second).invoke();
    }
}
