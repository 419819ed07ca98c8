package unnamed;

/** Compose foundation's Arrangement.spacedBy (SpacedAligned(space, rtlMirror, alignment)) under a decompiled name. */
public final class SpacedBy extends ArrangementSpec {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space, rtlMirror, alignment);
    }
}
