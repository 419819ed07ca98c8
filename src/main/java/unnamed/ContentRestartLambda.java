/*
 * Keeps the host, card state holder, account and changed flags of one showEditCardContent call so
 * the composer can run it again; invoke ignores its own second argument.
 */
package unnamed;

/** Recomposes EditCardScreenKt.showEditCardContent with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ContentRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenHost host;
    public final CardStateHolder state;
    public final AccountState account;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(ScreenHost host, CardStateHolder state, AccountState account, int changed, int kind) {
        this.host = host;
        this.state = state;
        this.account = account;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored references are passed, so the rerun reads these objects' current contents; a
        // stored changed of 2 reaches ChangedFlags.update as 3.
        EditCardScreenKt.showEditCardContent(host, state, account, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
