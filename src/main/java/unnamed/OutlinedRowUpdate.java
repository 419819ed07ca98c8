/*
 * Holds the palette, outline colour, modifier, content and flags of one outlinedRow call, and
 * replays that call with the composer of the recomposition.
 */
package unnamed;

/** Recomposes OnboardingScreenKt2.outlinedRow with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class OutlinedRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyboardPalette palette;
    public final long outlineColor;
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;

    public OutlinedRowUpdate(KeyboardPalette palette, long outlineColor, Modifier modifier, ComposableContent content, int changed) {
        this.palette = palette;
        this.outlineColor = outlineColor;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 0 set and go through ChangedFlags.update; every other argument
        // is the one from the first call, in the same order.
        OnboardingScreenKt2.outlinedRow(palette, outlineColor, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
