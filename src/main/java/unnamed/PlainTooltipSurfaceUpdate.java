/*
 * Keeps the tooltip state, modifier, shape, content lambda and the other values of one
 * plainTooltipSurface call, and repeats that call when its scope recomposes.
 */
package unnamed;

/** Recomposes TooltipComposables.plainTooltipSurface with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class PlainTooltipSurfaceUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TooltipState state;
    public final Modifier modifierOut;
    public final float f;
    public final Shape shape2;
    public final long j;
    public final long j2;
    public final ComposableFunction composableFunction;
    /**
     * i carries the flags of the first call; invoke sets its bit 0 and passes the result through
     * ChangedFlags.update.
     */
    public final int i;

    public PlainTooltipSurfaceUpdate(TooltipState state, Modifier modifierOut, float f, Shape shape2, long j, long j2, ComposableFunction composableFunction, int i) {
        this.state = state;
        this.modifierOut = modifierOut;
        this.f = f;
        this.shape2 = shape2;
        this.j = j;
        this.j2 = j2;
        this.composableFunction = composableFunction;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // All seven values go back in the order they were stored, which must follow
        // plainTooltipSurface's parameter list.
        TooltipComposables.plainTooltipSurface(state, modifierOut, f, shape2, j, j2, composableFunction, (Composer) composer, ChangedFlags.update(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
