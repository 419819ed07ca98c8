package unnamed;

/**
 * Two flags: HomeContent's (the add menu offers the scanner; it offers image cards) or, as
 * PermissionRequest, the camera permission's (granted; a request for it pending).
 */
public class ColorFlags {
    public final boolean useDarkTheme;
    public final boolean useDynamicColor;

    public ColorFlags(boolean granted, boolean pending) {
        this.useDarkTheme = granted;
        this.useDynamicColor = pending;
    }
}
