package unnamed;

/** Glance's padding modifiers and Dp-to-PaddingDimension. */
public final class GlancePaddingKt {
    private GlancePaddingKt() {}

    /** padding(all). */
    public static Modifier b(Modifier m, float all) {
        return ModifierKit.padding(m, all);
    }

    /** padding$default(start = start, mask): the other sides are 0.dp. */
    public static Modifier c(Modifier m, float start, int mask) {
        return ModifierKit.padding(m, start, 0f, 0f, 0f);
    }

    /** Dp.toPadding(): a padding of dp with no dimension resources. */
    public static PaddingDimension e(float dp) {
        return new PaddingDimension(0, dp);
    }
}
