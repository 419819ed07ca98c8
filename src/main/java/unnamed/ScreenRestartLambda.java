/*
 * Keeps the host, card state, account and modifier of one showEditCard call, plus its changed
 * flags, in final fields. Each invoke repeats that call with the composer it is handed, so a
 * restarted scope redraws the edit screen from the same inputs.
 */
package unnamed;

/** Recomposes EditCardScreenKt.showEditCard with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenHost host;
    public final CardStateHolder state;
    public final AccountState account;
    public final Modifier usedModifier;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(ScreenHost host, CardStateHolder state, AccountState account, Modifier usedModifier, int changed, int kind) {
        this.host = host;
        this.state = state;
        this.account = account;
        this.usedModifier = usedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved flags are not passed as first recorded: they go in with their lowest bit set,
        // then through ChangedFlags.update.
        EditCardScreenKt.showEditCard(host, state, account, usedModifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
