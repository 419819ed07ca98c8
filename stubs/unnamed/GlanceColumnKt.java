package unnamed;

/** Glance's Column(modifier, verticalAlignment, horizontalAlignment, content); see GlanceKit. */
public final class GlanceColumnKt {
    private GlanceColumnKt() {}

    public static void a(Modifier modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer, int changed, int defaults) {
        // Alignments are ignored downstream, unlike Glance.
        GlanceKit.column(modifier, horizontalAlignment, verticalAlignment, content, composer);
    }
}
