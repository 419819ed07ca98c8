package unnamed;

/** Material3's Icon(painter or vector, contentDescription, modifier, tint) under its obfuscated holder name. */
public final class mv1 {
    private mv1() {}

    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }

    public static void b(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }
}
