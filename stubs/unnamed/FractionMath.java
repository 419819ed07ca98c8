package unnamed;

/** Kotlin's coerceIn(0f, 1f) under the name SetupScreenLambda uses. */
public final class FractionMath {
    private FractionMath() {}

    public static float clampUnit(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
