package unnamed;

/** Glance's Box(modifier, contentAlignment, content); see GlanceKit. */
public final class GlanceBoxKt {
    private GlanceBoxKt() {}

    /**
     * changed and defaults are ignored here.
     */
    public static void a(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        GlanceKit.box(modifier, contentAlignment, content, composer);
    }
}
