package unnamed;

/** Compose UI's Modifier.scale(scaleX, scaleY) under its obfuscated holder name; hands on to ModifierKit. */
public final class cv6 {
    private cv6() {}

    public static Modifier b(Modifier m, float scaleX, float scaleY) {
        return ModifierKit.scale(m, scaleX, scaleY);
    }
}
