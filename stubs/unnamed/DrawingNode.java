// Stands in for Compose UI's DrawModifierNode: a modifier node that draws around its content.
package unnamed;

public interface DrawingNode {
    void onDraw(DrawingScope scope);
}
