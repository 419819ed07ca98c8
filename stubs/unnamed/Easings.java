package unnamed;

/** Compose animation's LinearEasing under a decompiled holder name (y = x). */
public final class Easings {
    public static final kotlin.jvm.functions.Function1<Float, Float> linear = x -> x;

    private Easings() {}
}
