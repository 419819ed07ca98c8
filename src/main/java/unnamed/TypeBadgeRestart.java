package unnamed;

/** Recomposes ClipCardRenderer.renderTypeBadge with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class TypeBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClipType type;
    public final long accent;
    public final int changed;

    public TypeBadgeRestart(ClipType type, long accent, int changed) {
        this.type = type;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipCardRenderer.renderTypeBadge(type, accent, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
