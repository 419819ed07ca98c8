// Stand-in for TooltipBox's tooltip wrapper: the tooltip content, run in its tooltip scope (the
// enter/exit animation the transition drives is not drawn).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TooltipTransitionContent implements Function2<Object, Object, Object> {
    public final TransitionHolder transition;
    public final ComposableFunction tooltip;
    public final TooltipState scope;

    public TooltipTransitionContent(TransitionHolder transition, ComposableFunction tooltip, TooltipState scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.content(tooltip, scope, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
