package unnamed;

/** Compose UI's RectangleShape. */
public final class RectangleShapeKt {
    public static final RectangleShape a = RectangleShape.INSTANCE;

    private RectangleShapeKt() {}
}
