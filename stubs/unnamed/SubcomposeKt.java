// Stand-in for Compose UI's SubcomposeLayout(state, modifier, measurePolicy) (DispatchLambda 18): this renderer does not measure, so nothing is subcomposed until a measure pass asks.
package unnamed;

public final class SubcomposeKt {
    private SubcomposeKt() {}

    public static void subcompose(Object state, Modifier modifier, TwoArgFunction measurePolicy, Composer composer, int changed) {
    }
}
