package unnamed;

/** Recomposes ShareScreenKt.topBar with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class TripleRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ShareUiState state;
    public final Action0 onClose;
    public final Action0 onSave;
    public final int changed;
    public final int kind;

    public TripleRestarter(ShareUiState state, Action0 onClose, Action0 onSave, int changed, int kind) {
        this.state = state;
        this.onClose = onClose;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ShareScreenKt.topBar(state, onClose, onSave, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
