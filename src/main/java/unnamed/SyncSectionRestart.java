package unnamed;

/** Recomposes HomeScreenKt.SyncSection with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SyncSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CardStateHolder holder;
    public final int changedFlags;

    public SyncSectionRestart(CardStateHolder holder, int changedFlags) {
        this.holder = holder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenKt.SyncSection(holder, (Composer) composer, ChangedFlags.update(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
