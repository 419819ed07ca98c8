package unnamed;

/** Compose foundation's WindowInsets.only(sides) under another decompiled name; see InsetsSides. */
public final class InsetsPaddingSpec extends InsetsValue {
    public InsetsPaddingSpec(InsetsValue insets, int sides) {
        super((sides & 0x9) != 0 ? insets.left : 0f, (sides & 0x10) != 0 ? insets.top : 0f, (sides & 0x6) != 0 ? insets.right : 0f,
                (sides & 0x20) != 0 ? insets.bottom : 0f);
    }
}
