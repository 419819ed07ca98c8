package unnamed;

/** Recomposes OnboardingScreenKt2.featureTile with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class TileUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FeatureTile tile;
    public final int changed;
    public final int kind;

    public TileUpdate(FeatureTile tile, int changed, int kind) {
        this.tile = tile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreenKt2.featureTile(tile, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
