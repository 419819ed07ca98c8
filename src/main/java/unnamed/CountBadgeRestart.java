package unnamed;

/** Recomposes ClipCardRenderer.renderCountBadge with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class CountBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final Modifier modifier;
    public final int changed;

    public CountBadgeRestart(int count, Modifier modifier, int changed) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipCardRenderer.renderCountBadge(count, ChangedFlags.update(changed | 1), (Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
