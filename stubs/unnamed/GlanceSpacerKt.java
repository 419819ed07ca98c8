package unnamed;

/** Glance's Spacer(modifier). */
public final class GlanceSpacerKt {
    private GlanceSpacerKt() {}

    /**
     * The changed flags are ignored here, unlike compiled Glance, which uses them to skip
     * recomposition.
     */
    public static void a(Modifier modifier, Composer composer, int changed) {
        MaterialKit.spacer(modifier, composer);
    }
}
