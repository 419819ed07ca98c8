/*
 * Both methods drop contentScale, and a drops alpha; foundation's Image uses these to scale and
 * fade.
 */
package unnamed;

/** Compose foundation's Image(painter or bitmap, modifier, contentDescription, contentScale, alpha). */
public final class ImageComposables {
    private ImageComposables() {}

    public static void a(Object painter, Modifier modifier, String contentDescription, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        MaterialKit.icon(painter, contentDescription, modifier, composer);
    }

    public static void b(Object bitmap, Modifier modifier, String contentDescription, Object contentScale, Composer composer, int changed, int defaults) {
        MaterialKit.icon(bitmap, contentDescription, modifier, composer);
    }
}
