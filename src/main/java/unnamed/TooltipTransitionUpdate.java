/*
 * Restart block for tooltipWithTransition. It keeps the trigger, anchor, transition state,
 * modifier, keep-alive flag, content and changed bits, and calls the composable again with them
 * and the new composer.
 */
package unnamed;

/** Recomposes TooltipComposables.tooltipWithTransition with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class TooltipTransitionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TooltipTrigger trigger;
    public final ComposableFunction anchor;
    /**
     * The same state object is passed back, so transition progress carries across recomposition.
     */
    public final TooltipTransitionState transitionState;
    public final Modifier explicitModifier;
    public final boolean keepAlive;
    public final ComposableFunction content;
    public final int changed;

    public TooltipTransitionUpdate(TooltipTrigger trigger, ComposableFunction anchor, TooltipTransitionState transitionState, Modifier explicitModifier, boolean keepAlive, ComposableFunction content, int changed) {
        this.trigger = trigger;
        this.anchor = anchor;
        this.transitionState = transitionState;
        this.explicitModifier = explicitModifier;
        this.keepAlive = keepAlive;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments are passed in constructor order. Only the changed bits get the low bit set.
        TooltipComposables.tooltipWithTransition(trigger, anchor, transitionState, explicitModifier, keepAlive, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
