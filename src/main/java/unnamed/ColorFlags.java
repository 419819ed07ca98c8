package unnamed;

/**
 * The camera permission's state as the home screen reads it (HomeContent's two flags): whether
 * the permission is granted, and whether a request for it is pending. PermissionRequest is one.
 */
public class ColorFlags {
    public final boolean useDarkTheme;
    public final boolean useDynamicColor;

    public ColorFlags(boolean granted, boolean pending) {
        this.useDarkTheme = granted;
        this.useDynamicColor = pending;
    }
}
