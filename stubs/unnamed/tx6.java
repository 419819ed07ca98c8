package unnamed;

/** Glance's Image(provider, modifier, contentScale, colorFilter) under its obfuscated holder name; no content description. */
public final class tx6 {
    private tx6() {}

    public static void a(Object provider, Modifier modifier, int contentScale, Object colorFilter, Composer composer, int changed, int defaults) {
        MaterialKit.icon(provider, null, modifier, composer);
    }
}
