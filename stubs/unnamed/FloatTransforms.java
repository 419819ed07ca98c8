package unnamed;

/**
 * Compose animation's CubicBezierEasing under a decompiled name; STANDARD is FastOutSlowInEasing
 * (0.4, 0, 0.2, 1). transform finds the curve's parameter for the fraction by bisection.
 */
public final class FloatTransforms {
    public static final FloatTransforms STANDARD = new FloatTransforms(0.4f, 0.0f, 0.2f, 1.0f);

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public FloatTransforms(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    public float transform(float fraction) {
        if (fraction <= 0f) return 0f;
        if (fraction >= 1f) return 1f;
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2f;
            if (bezier(a, c, mid) < fraction) low = mid; else high = mid;
        }
        return bezier(b, d, (low + high) / 2f);
    }

    /** Easing.transform under the name DeferredLambda calls. */
    public float ease(float fraction) {
        return transform(fraction);
    }
}
