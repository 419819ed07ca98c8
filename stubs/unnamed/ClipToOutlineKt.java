// Stand-in for Glance's GlanceModifier.clipToOutline (ClipToOutlineKt.a): the
// image keeps its container's outline (not drawn).
package unnamed;

public final class ClipToOutlineKt {
    private ClipToOutlineKt() {}

    public static Modifier a(Modifier m) {
        return ModifierKit.clip(m, "outline");
    }
}
