package unnamed;

/** Compose UI's RectangleShape under a decompiled holder name. */
public final class Lazy2 {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape INSTANCE = RectangleShape.INSTANCE;

    private Lazy2() {}
}
