package unnamed;

/** Recomposes GuideComponentsKt.GuideItemRow with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class ItemRowUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GuideItem item;
    public final long color;
    public final int changed;
    public final int defaults;

    public ItemRowUpdateLambda(GuideItem item, long color, int changed, int defaults) {
        this.item = item;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        GuideComponentsKt.GuideItemRow(item, color, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
