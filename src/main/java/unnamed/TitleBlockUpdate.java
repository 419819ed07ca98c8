/*
 * Restart block for titleBlock. It keeps the RowScope receiver, the arguments and both bit sets of
 * the composing call, and replays them when the recompose scope reruns.
 */
package unnamed;

/** Recomposes OnboardingScreenKt2.titleBlock with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class TitleBlockUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RowScope scope;
    public final int titleRes;
    public final String subtitle;
    public final KeyboardPalette palette;
    public final boolean compact;
    public final boolean italic;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so parameters that took default values still
     * take them on recomposition.
     */
    public final int defaults;

    public TitleBlockUpdate(RowScope scope, int titleRes, String subtitle, KeyboardPalette palette, boolean compact, boolean italic, int changed, int defaults) {
        this.scope = scope;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.palette = palette;
        this.compact = compact;
        this.italic = italic;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The scope goes first as the receiver. Only changed gets its low bit set; defaults does
        // not.
        OnboardingScreenKt2.titleBlock(scope, titleRes, subtitle, palette, compact, italic, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
