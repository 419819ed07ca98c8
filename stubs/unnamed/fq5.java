package unnamed;

/** Glance's Box(modifier, contentAlignment, content) under its obfuscated holder name; see GlanceKit. */
public final class fq5 {
    private fq5() {}

    public static void a(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        GlanceKit.box(modifier, contentAlignment, content, composer);
    }
}
