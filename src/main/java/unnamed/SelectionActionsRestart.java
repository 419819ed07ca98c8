/*
 * Records the count, action list, three callbacks and modifier of one HomeBarKt.SelectionActions
 * call. Each invoke replays that call with the composer it receives, so the bar is redrawn from
 * the same inputs after a restart.
 */
package unnamed;

import java.util.List;

/** Recomposes HomeBarKt.SelectionActions with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class SelectionActionsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final List actions;
    public final Callback onPrimaryAction;
    public final ValueCallback onActionSelected;
    public final Callback onSecondaryAction;
    public final Modifier modifier;
    public final int changed;

    public SelectionActionsRestart(int count, List actions, Callback onPrimaryAction, ValueCallback onActionSelected, Callback onSecondaryAction, Modifier modifier, int changed) {
        this.count = count;
        this.actions = actions;
        this.onPrimaryAction = onPrimaryAction;
        this.onActionSelected = onActionSelected;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the recorded order; only changed is altered, with its lowest bit
        // set and then passed through ChangedFlags.update.
        HomeBarKt.SelectionActions(count, actions, onPrimaryAction, onActionSelected, onSecondaryAction, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
