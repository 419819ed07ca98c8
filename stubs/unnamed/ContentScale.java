package unnamed;

/** Stand-in for Compose UI's ContentScale (how an image fills its box); recorded, not drawn. */
public final class ContentScale {
    public static final ContentScale FIT = new ContentScale("Fit");
    public static final ContentScale CROP = new ContentScale("Crop");
    public static final ContentScale FILL_BOUNDS = new ContentScale("FillBounds");
    public static final ContentScale INSIDE = new ContentScale("Inside");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
