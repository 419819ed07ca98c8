package unnamed;

/** The camera permission for the document scanner: granted, a request pending, and the call that asks for it. */
public final class PermissionRequest extends ColorFlags {
    public final Callback0 request;

    public PermissionRequest(boolean granted, boolean pending, Callback0 request) {
        super(granted, pending);
        this.request = request;
    }

    public boolean granted() {
        return useDarkTheme;
    }

    public boolean pending() {
        return useDynamicColor;
    }
}
