package unnamed;

/** Compose foundation's WindowInsets.union(other) under a decompiled name: the larger inset of each side. */
public final class InsetsUnion extends InsetsValue {
    public InsetsUnion(InsetsValue a, InsetsValue b) {
        super(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
