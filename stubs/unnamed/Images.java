package unnamed;

/** Compose foundation's Image(painter, contentDescription / modifier, alignment, contentScale, alpha) under a decompiled holder name. */
public final class Images {
    private Images() {}

    /** Image(painter, modifier, alignment, contentScale, alpha) as the files call it (no content description). */
    public static void image(Object painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        MaterialKit.icon(painter, null, modifier, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment?, contentScale, alpha). */
    public static void Image(Object painter, Modifier modifier, String contentDescription, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        MaterialKit.icon(painter, contentDescription, modifier, composer);
    }

    /** Image(bitmap, modifier, contentDescription, contentScale) as the files call it for a bitmap. */
    public static void image(Object bitmap, Modifier modifier, String contentDescription, Object contentScale, Composer composer, int changed, int defaults) {
        MaterialKit.icon(bitmap, contentDescription, modifier, composer);
    }
}
