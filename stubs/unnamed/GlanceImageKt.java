package unnamed;

/** Glance's Image(provider, modifier, contentScale, colorFilter); no content description. */
public final class GlanceImageKt {
    private GlanceImageKt() {}

    public static void a(Object provider, Modifier modifier, int contentScale, Object colorFilter, Composer composer, int changed, int defaults) {
        MaterialKit.icon(provider, null, modifier, composer);
    }
}
