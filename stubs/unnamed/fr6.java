package unnamed;

/** Compose UI's RectangleShape under its obfuscated holder name. */
public final class fr6 {
    public static final RectangleShape a = RectangleShape.INSTANCE;

    private fr6() {}
}
