package unnamed;

/** Glance's GlanceModifier.background(imageProvider) (kept on the chain, not drawn). */
public final class GlanceBackgroundKt {
    private GlanceBackgroundKt() {}

    public static Modifier c(Modifier m, ImageProvider image) {
        return ModifierKit.background(m, image, null);
    }
}
