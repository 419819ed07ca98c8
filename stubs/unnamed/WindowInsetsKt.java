package unnamed;

/** Compose foundation's WindowInsets.asPaddingValues(). */
public final class WindowInsetsKt {
    private WindowInsetsKt() {}

    public static rz b(InsetsValue insets, Composer composer) {
        return new rz(insets.left, insets.top, insets.right, insets.bottom);
    }
}
