/*
 * Stores every argument of one call at construction, and the fields never change. Each replay
 * passes the same modifier, flags, content and defaults; only the composer differs.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes OnboardingUi.Card with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class CardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean action;
    public final boolean highlighted;
    public final ComposableFunction content;
    public final int flags;
    public final int defaults;

    public CardBlock(Modifier modifier, boolean action, boolean highlighted, ComposableFunction content, int flags, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.highlighted = highlighted;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument is not used. Bit 0 is set on flags before ChangedFlags.update, so
        // flags 4 becomes 5.
        OnboardingUi.Card(modifier, action, highlighted, content, (Composer) composer, ChangedFlags.update(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
