package unnamed;

/**
 * Compose UI's clip modifier under a decompiled holder name; hands on to ModifierKit. With no
 * shape it is the Glance widget's fillMaxHeight, which the same holder name stands for.
 */
public final class Clipping {
    private Clipping() {}

    public static Modifier clip(Modifier m, Object shape) { return ModifierKit.clip(m, shape); }

    public static Modifier clip(Modifier m) { return ModifierKit.fillMaxHeight(m, 1f); }
}
