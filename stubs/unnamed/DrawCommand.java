// Stands in for Compose UI's DrawResult (R8-merged, by kind): the draw block a drawWithCache
// block returns. The stand-in renderer does not draw, so the block is kept, never run.
package unnamed;

public final class DrawCommand {
    public final Object block;
    public final int kind;

    public DrawCommand(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }
}
