package unnamed;

/** Compose foundation's padding modifiers under a decompiled holder name; hand on to ModifierKit. */
public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier paddingAll(Modifier m, float all) { return ModifierKit.padding(m, all); }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0.dp. */
    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierKit.padding(m, start, top, end, bottom); }

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0.dp. */
    public static Modifier paddingHVDefault(Modifier m, float horizontal, float vertical, int mask) { return ModifierKit.padding(m, horizontal, vertical); }

    /** padding$default(start, top, end, bottom, mask): a defaulted side is 0.dp. */
    public static Modifier paddingSidesMasked(Modifier m, float start, float top, float end, float bottom, int mask) { return ModifierKit.padding(m, start, top, end, bottom); }

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0.dp. */
    public static Modifier paddingSymmetricMasked(Modifier m, float horizontal, float vertical, int mask) { return ModifierKit.padding(m, horizontal, vertical); }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) { return ModifierKit.padding(m, horizontal, vertical); }

    public static Modifier paddingHV(Modifier m, float horizontal, float vertical) { return ModifierKit.padding(m, horizontal, vertical); }

    public static Modifier paddingSides(Modifier m, float start, float top, float end, float bottom) { return ModifierKit.padding(m, start, top, end, bottom); }
}
