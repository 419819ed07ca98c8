package unnamed;

/** Compose foundation's Image(painter or bitmap, modifier, contentDescription, contentScale, alpha) under its obfuscated holder name. */
public final class ux6 {
    private ux6() {}

    public static void a(Object painter, Modifier modifier, String contentDescription, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        MaterialKit.icon(painter, contentDescription, modifier, composer);
    }

    public static void b(Object bitmap, Modifier modifier, String contentDescription, Object contentScale, Composer composer, int changed, int defaults) {
        MaterialKit.icon(bitmap, contentDescription, modifier, composer);
    }
}
