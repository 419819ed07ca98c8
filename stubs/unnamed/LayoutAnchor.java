package unnamed;

/** Stand-in for Compose UI's vector PathNode (the base of the path commands) under a decompiled name: flags tell curve (1) and quad (2). */
public abstract class LayoutAnchor {
    public final int flags;

    protected LayoutAnchor(int flags) {
        this.flags = flags;
    }
}
