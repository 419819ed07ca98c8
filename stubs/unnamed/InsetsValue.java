package unnamed;

/**
 * Stand-in for Compose foundation's WindowInsets: the inset of each side in dp. Under the
 * stand-in (no real window) the system bars and the IME take no room, so the device insets are 0.
 */
public class InsetsValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public InsetsValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final InsetsValue NONE = new InsetsValue(0f, 0f, 0f, 0f);
}
