package unnamed;

/** Stand-in for Compose UI's DrawContext: the canvas, its size and the transform of a draw scope. */
public class DrawContextImpl {
    private long size;
    private final DrawCanvas canvas;
    public final TransformScope transform;

    public DrawContextImpl(long size, DrawCanvas canvas, TransformScope transform) {
        this.size = size;
        this.canvas = canvas;
        this.transform = transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
