package unnamed;

/** Recomposes ClipCardRenderer.renderLabel with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class RenderLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String colorCode;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public RenderLabelRestart(String colorCode, long color, Modifier modifier, int changed) {
        this.colorCode = colorCode;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ClipCardRenderer.renderLabel(colorCode, color, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
