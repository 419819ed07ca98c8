package unnamed;

/** Compose UI's vector PathNode.RelativeLineTo under a decompiled name. */
public final class RelativeLineToNode extends LayoutAnchor {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + dx + ", " + dy + ")";
    }
}
