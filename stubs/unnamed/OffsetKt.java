package unnamed;

// composeui-gen
/** Compose foundation's offset modifier under a decompiled holder name; hands on to ModifierKit. */
public final class OffsetKt {
    private OffsetKt() {}

    public static Modifier offset(Modifier m, float x, float y) { return ModifierKit.offset(m, x, y); }
}
