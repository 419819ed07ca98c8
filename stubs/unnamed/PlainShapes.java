package unnamed;

/** Compose UI's RectangleShape under a decompiled holder name. */
public final class PlainShapes {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private PlainShapes() {}
}
