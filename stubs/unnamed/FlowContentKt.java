// Stand-in for a Compose composable that shows a flow's latest value with its content (DispatchLambda 3): composes the content with the value.
package unnamed;

public final class FlowContentKt {
    private FlowContentKt() {}

    public static void flowContent(FlowHost host, FlowSource value, ComposableFunction content, Composer composer, int changed) {
        content.e(value.getValue(), composer, 0);
    }
}
