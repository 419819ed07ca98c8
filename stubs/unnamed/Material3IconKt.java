package unnamed;

/** Material3's Icon(painter or vector, contentDescription, modifier, tint). */
public final class Material3IconKt {
    private Material3IconKt() {}

    /**
     * The tint is ignored here, unlike Material3's Icon, which draws the image in that tint.
     */
    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }

    public static void b(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }
}
