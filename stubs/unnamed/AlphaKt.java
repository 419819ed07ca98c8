package unnamed;

/** Compose UI's Modifier.alpha. */
public final class AlphaKt {
    private AlphaKt() {}

    public static Modifier a(Modifier modifier, float alpha) {
        return ModifierKit.alpha(modifier, alpha);
    }
}
