package unnamed;

/** Glance's GlanceModifier.clickable(action); see GlanceKit. */
public final class ActionKt {
    private ActionKt() {}

    public static Modifier d(Modifier m, Object action) {
        return GlanceKit.clickable(m, action);
    }
}
