package unnamed;

/** Material3's LocalContentColor under a decompiled holder name; see ContentColors. */
public final class LocalContentColor {
    public static final ModeFactory current = ContentColors.LOCAL;

    private LocalContentColor() {}
}
