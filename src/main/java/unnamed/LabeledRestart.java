/*
 * Keeps the arguments of one HomeBarKt.PillButton call and makes that call again when invoked with
 * a composer. The label, label visibility flag, click callback, modifier and content stay the same
 * on every run.
 */
package unnamed;

/** Recomposes HomeBarKt.PillButton with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class LabeledRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Callback onClick;
    public final String label;
    public final Modifier modifier;
    public final ComposableBlock content;
    public final boolean showLabel;

    public LabeledRestart(int changed, int kind, Callback onClick, String label, Modifier modifier, ComposableBlock content, boolean showLabel) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags before they pass through ChangedFlags.update.
        // The changed argument given to invoke is not used.
        HomeBarKt.PillButton(label, showLabel, onClick, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
