// Material3's LocalTypography under a decompiled holder name (see LocalTypography).
package unnamed;

public final class LocalThemes {
    public static final ModeFactory current = LocalTypography.localTypography;

    private LocalThemes() {}
}
