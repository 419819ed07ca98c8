package unnamed;

/** Material3's Icon(painter, contentDescription, modifier, tint) under a decompiled holder name. */
public final class IconComposables {
    private IconComposables() {}

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialKit.icon(image, contentDescription, modifier, composer);
    }
}
