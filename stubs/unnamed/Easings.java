package unnamed;

/**
 * Compose animation's easings under a decompiled holder name: linear is LinearEasing (y = x), DEFAULT
 * is FastOutLinearInEasing (0.4, 0, 1, 1), the curve a Material3 colour transition lerps through.
 */
public final class Easings {
    public static final kotlin.jvm.functions.Function1<Float, Float> linear = x -> x;
    public static final FloatTransforms DEFAULT = new FloatTransforms(0.4f, 0.0f, 1.0f, 1.0f);

    private Easings() {}
}
