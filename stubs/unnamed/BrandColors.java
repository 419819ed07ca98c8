package unnamed;

/** The $changed marker a decompiled colorResource call reads before it; it carries no value. */
public final class BrandColors {
    public static final int flags = 0;

    private BrandColors() {}
}
