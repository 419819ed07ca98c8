package unnamed;

/** Compose UI's RectangleShape under a decompiled holder name. */
public final class BasicShapes {
    private BasicShapes() {}

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    public static final RectangleShape PLAIN = RectangleShape.INSTANCE;
}
