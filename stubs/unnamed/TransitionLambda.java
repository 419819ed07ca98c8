// Stand-in for TooltipBox's wrapped anchor content (kind 6): the anchor composed in a box that would
// record its bounds in the state; the stand-in lays nothing out, so the bounds stay unset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransitionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final FlowSource bounds;
    public final ComposableFunction content;

    public TransitionLambda(int kind, FlowSource bounds, ComposableFunction content) {
        this.kind = kind;
        this.bounds = bounds;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.content(content, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
