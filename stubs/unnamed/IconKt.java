/*
 * Each method drops tint, which Material3's Icon applies as the colour of the icon it draws.
 */
package unnamed;

/** Material3's Icon and foundation's Image under the decompiled holder name: (image or painter, contentDescription, modifier, tint, composer, changed, $default). */
public final class IconKt {
    private IconKt() {}

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }

    public static void Image(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }

    public static void drawIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }
}
