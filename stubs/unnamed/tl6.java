package unnamed;

/** Glance's Column(modifier, verticalAlignment, horizontalAlignment, content) under its obfuscated holder name; see GlanceKit. */
public final class tl6 {
    private tl6() {}

    public static void a(Modifier modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer, int changed, int defaults) {
        GlanceKit.column(modifier, horizontalAlignment, verticalAlignment, content, composer);
    }
}
