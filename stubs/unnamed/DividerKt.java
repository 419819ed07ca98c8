package unnamed;

/** Material3's HorizontalDivider(modifier, thickness, color). */
public final class DividerKt {
    private DividerKt() {}

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Drops thickness and color, which Material3 draws with.
        MaterialKit.divider(modifier, composer);
    }
}
