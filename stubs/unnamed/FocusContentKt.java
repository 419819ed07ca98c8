// Stand-in for Compose focus-target and focus-requester composables (DispatchLambda 14, 15): compose their content with the holder's focus node.
package unnamed;

public final class FocusContentKt {
    private FocusContentKt() {}

    public static void focusTarget(FocusHolder holder, FocusTargetState state, Callback2 content, Composer composer, int changed) {
        content.invoke(holder.getFocusNode());
    }

    public static void focusRequester(FocusHolder holder, FocusRequesterState state, Callback2 content, Composer composer, int changed) {
        content.invoke(holder.getFocusNode());
    }
}
