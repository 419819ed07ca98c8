package unnamed;

/** Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment) under the name its callers use. */
public final class BoxParams extends ArrangementSpec {
    public BoxParams(float spacing, boolean rtlMirror, Object alignment) {
        super("SpacedAligned", spacing, rtlMirror, alignment);
    }
}
