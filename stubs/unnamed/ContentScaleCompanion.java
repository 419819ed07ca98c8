package unnamed;

/** Compose UI's ContentScale companion (a Crop, b Fit). */
public final class ContentScaleCompanion {
    public static final ContentScale a = ContentScale.CROP;
    public static final ContentScale b = ContentScale.FIT;

    private ContentScaleCompanion() {}
}
