package unnamed;

/** Compose UI's RectangleShape under a decompiled holder name. */
public final class RectangleShapes {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private RectangleShapes() {}
}
