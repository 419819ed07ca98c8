package unnamed;

/** Compose foundation's Box(modifier, contentAlignment, content) under its obfuscated holder name; see MaterialKit.box. */
public final class hq5 {
    private hq5() {}

    public static void a(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        MaterialKit.box(modifier, contentAlignment, content, composer);
    }
}
