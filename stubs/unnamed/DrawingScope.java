// Stands in for Compose UI's ContentDrawScope as a layout node's draw pass hands it to a draw node:
// the draw scope of the node's size, and the node's content, drawn when asked.
package unnamed;

public abstract class DrawingScope {
    public final DrawScope drawParams;

    protected DrawingScope(DrawScope drawParams) {
        this.drawParams = drawParams;
    }

    public abstract void drawContent();
}
