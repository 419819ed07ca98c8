package unnamed;

/** Compose UI's Modifier.alpha under its obfuscated holder name. */
public final class oy6 {
    private oy6() {}

    public static Modifier a(Modifier modifier, float alpha) {
        return ModifierKit.alpha(modifier, alpha);
    }
}
