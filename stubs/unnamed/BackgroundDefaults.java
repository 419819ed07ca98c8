package unnamed;

/** The $changed marker a decompiled background call reads before it; it carries no value. */
public final class BackgroundDefaults {
    public static final int flags = 0;

    private BackgroundDefaults() {}
}
