/*
 * Restart block for CategoryToggle. It holds the selected and enabled flags, click callback,
 * modifier, content and changed bits of the composing call, and replays them when the scope
 * reruns.
 */
package unnamed;

/** Recomposes HomeBarKt.CategoryToggle with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ToggleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selected;
    public final boolean enabled;
    public final Callback onClick;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public ToggleRestart(boolean selected, boolean enabled, Callback onClick, Modifier modifier, ComposableLambda content, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed bits get their low bit set before going through ChangedFlags.update. The
        // scope's own changedArg is not used.
        HomeBarKt.CategoryToggle(selected, enabled, onClick, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
