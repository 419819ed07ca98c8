// Stand-in for Glance's GlanceModifier.clipToOutline under an obfuscated holder name (ho6.a): the
// image keeps its container's outline (not drawn).
package unnamed;

public final class ho6 {
    private ho6() {}

    public static Modifier a(Modifier m) {
        return ModifierKit.clip(m, "outline");
    }
}
