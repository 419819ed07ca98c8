package unnamed;

/** Compose UI's graphicsLayer element with a clip shape (Modifier.clip) under a decompiled name; kind 1 clips to the shape. */
public final class ShapeElement extends LayoutElement {
    public final Object shape;
    public final int kind;

    public ShapeElement(Object shape, int kind) {
        super("clip", shape);
        this.shape = shape;
        this.kind = kind;
    }
}
