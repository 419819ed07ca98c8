package unnamed;

/**
 * Glance's RowScope: a() is GlanceModifier.defaultWeight(); the row's
 * content receives an instance (GlanceKit.ROW_SCOPE).
 */
public class GlanceRowScope {
    GlanceRowScope() {}

    public static Modifier a() {
        return ModifierKit.weight(EmptyModifier.INSTANCE, 1f, true);
    }
}
