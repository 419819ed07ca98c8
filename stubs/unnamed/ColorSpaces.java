package unnamed;

/** Compose UI's ColorSpaces: e is Srgb, the only space the stand-in's colours use. */
public final class ColorSpaces {
    public static final Object e = "sRGB";

    private ColorSpaces() {}
}
