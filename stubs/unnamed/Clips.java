package unnamed;

/** Compose UI's clip modifier under a decompiled holder name; hands on to ModifierKit. */
public final class Clips {
    private Clips() {}

    public static Modifier clip(Modifier m, Object shape) { return ModifierKit.clip(m, shape); }
}
