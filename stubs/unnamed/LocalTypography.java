package unnamed;

/** Material3's LocalTypography under the decompiled holder name; unprovided it is the baseline scale. */
public final class LocalTypography {
    public static final ModeFactory localTypography = new ModeFactory(0, LocalDefault.of(new Typography()));
    public static final ModeFactory current = localTypography;

    private LocalTypography() {}
}
