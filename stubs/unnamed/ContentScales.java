package unnamed;

/** Compose UI's ContentScale companion under a decompiled holder name. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.CROP;
    public static final ContentScale FIT = ContentScale.FIT;

    private ContentScales() {}
}
