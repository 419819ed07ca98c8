package unnamed;

/** Glance's GlanceModifier companion (the empty modifier). */
public final class GlanceModifierCompanion {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private GlanceModifierCompanion() {}
}
