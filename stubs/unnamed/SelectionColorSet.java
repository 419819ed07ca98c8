package unnamed;

/** Compose foundation's TextSelectionColors under a decompiled name. */
public final class SelectionColorSet {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColorSet(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
