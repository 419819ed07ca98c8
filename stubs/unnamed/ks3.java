package unnamed;

/**
 * Glance's RowScope under its obfuscated name: a() is GlanceModifier.defaultWeight(); the row's
 * content receives an instance (GlanceKit.ROW_SCOPE).
 */
public class ks3 {
    ks3() {}

    public static Modifier a() {
        return ModifierKit.weight(EmptyModifier.INSTANCE, 1f, true);
    }
}
