package unnamed;

/** Compose foundation's WindowInsets.asPaddingValues() under its obfuscated holder name. */
public final class ju6 {
    private ju6() {}

    public static rz b(InsetsValue insets, Composer composer) {
        return new rz(insets.left, insets.top, insets.right, insets.bottom);
    }
}
