package unnamed;

/** Compose UI's vector PathNode.MoveTo under a decompiled name. */
public final class MoveToNode extends LayoutAnchor {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveTo(" + x + ", " + y + ")";
    }
}
