package unnamed;

/** Recomposes EditCardScreenKt.show with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ShowRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenHost host;
    public final Callback0 onClose;
    public final int changed;
    public final int kind;

    public ShowRestartLambda(ScreenHost host, Callback0 onClose, int changed, int kind) {
        this.host = host;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EditCardScreenKt.show(host, onClose, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
