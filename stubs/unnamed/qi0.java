package unnamed;

/** Compose UI's ContentScale companion (a Crop, b Fit) under its obfuscated holder name. */
public final class qi0 {
    public static final ContentScale a = ContentScale.CROP;
    public static final ContentScale b = ContentScale.FIT;

    private qi0() {}
}
