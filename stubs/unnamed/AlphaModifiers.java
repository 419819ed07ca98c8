package unnamed;

/** Compose UI's alpha modifier under a decompiled holder name; hands on to ModifierKit. */
public final class AlphaModifiers {
    private AlphaModifiers() {}

    public static Modifier alpha(Modifier m, float alpha) { return ModifierKit.alpha(m, alpha); }
}
