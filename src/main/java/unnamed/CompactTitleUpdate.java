/*
 * Holds the arguments of one compactTitleColumn call and, when invoked with a composer, replays
 * that call on it. The second argument of invoke is ignored in favour of the stored changed flags.
 */
package unnamed;

/** Recomposes OnboardingScreenKt2.compactTitleColumn with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class CompactTitleUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RowScope scope;
    public final int titleRes;
    public final String subtitle;
    public final float startPadding;
    public final int changed;
    public final int defaults;

    public CompactTitleUpdate(RowScope scope, int titleRes, String subtitle, float startPadding, int changed, int defaults) {
        this.scope = scope;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before ChangedFlags.update, so a stored 4 goes in as 5;
        // defaults passes through untouched.
        OnboardingScreenKt2.compactTitleColumn(scope, titleRes, subtitle, startPadding, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
