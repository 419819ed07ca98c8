// Stand-in for a Compose lambda that reads a state (kind 23: TooltipBox's { anchorBounds.value }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowBinding implements Function0<Object> {
    public final FlowSource source;
    public final int kind;

    public FlowBinding(FlowSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
