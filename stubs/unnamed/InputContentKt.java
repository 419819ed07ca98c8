// Stand-in for a Compose foundation text input composable (DispatchLambda 9's restart); this renderer has no input of its own, so it composes nothing beyond what its callers emit.
package unnamed;

public final class InputContentKt {
    private InputContentKt() {}

    public static void inputContent(InputState state, InputOptions options, Producer onDone, Composer composer, int changed) {
    }
}
