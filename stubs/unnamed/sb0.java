package unnamed;

/** Compose UI's ColorSpaces under its obfuscated holder name: e is Srgb, the only space the stand-in's colours use. */
public final class sb0 {
    public static final Object e = "sRGB";

    private sb0() {}
}
