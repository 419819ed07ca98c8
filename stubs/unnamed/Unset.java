package unnamed;

/** The font weight the setup screens' titles use (FontWeight.SemiBold). */
public final class Unset {
    private Unset() {}

    public static final FontWeight STRONG = FontWeight.SEMI_BOLD;
}
