package unnamed;

/** Glance's GlanceModifier.clickable(action) under its obfuscated holder name; see GlanceKit. */
public final class yx6 {
    private yx6() {}

    public static Modifier d(Modifier m, Object action) {
        return GlanceKit.clickable(m, action);
    }
}
