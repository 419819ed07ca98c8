package unnamed;

/**
 * Compose UI and Glance modifier helpers under a decompiled holder name: fillMaxSize,
 * fillMaxWidth (sized), size (sizeOf / sizeWith), clip to a circle, the empty modifier, and
 * Composer.materialize (handed on to ModifierMaterializer).
 */
public final class ModifierUtils {
    private ModifierUtils() {}

    public static Modifier fillMaxSize(Modifier m) {
        return ModifierKit.fillMaxSize(m, 1f);
    }

    /** fillMaxWidth(). */
    public static Modifier sized(Modifier m) {
        return ModifierKit.fillMaxWidth(m, 1f);
    }

    /** GlanceModifier.width(width) on the empty modifier. */
    public static Modifier sizeOf(float width) {
        return ModifierKit.width(EmptyModifier.INSTANCE, width);
    }

    /** height(height). */
    public static Modifier sizeWith(Modifier m, float height) {
        return ModifierKit.height(m, height);
    }

    public static Modifier clipToCircle(Modifier m) {
        return ModifierKit.clip(m, ShapeKit.CIRCLE);
    }

    public static Modifier empty() {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier copy(Modifier m) {
        return m;
    }

    public static Modifier materialize(Composer composer, Modifier m) {
        return ModifierMaterializer.materialize(composer, m);
    }

    /** Glance's fillMaxWidth: the width fills the parent. */
    public static Modifier fillWidth(Modifier m) {
        return m.then(new WidthModifier(FillDimension.INSTANCE));
    }

    /** Glance's fillMaxHeight: the height fills the parent. */
    public static Modifier fillHeight(Modifier m) {
        return m.then(new HeightModifier(FillDimension.INSTANCE));
    }
}
