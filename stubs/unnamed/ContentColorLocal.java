package unnamed;

/** Material3's LocalContentColor under a decompiled holder name; see ContentColors. */
public final class ContentColorLocal {
    public static final ModeFactory LOCAL = ContentColors.LOCAL;

    private ContentColorLocal() {}
}
