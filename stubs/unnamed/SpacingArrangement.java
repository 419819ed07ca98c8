package unnamed;

/** Compose foundation's Arrangement.spacedBy (SpacedAligned(space, rtlMirror, alignment)) under a decompiled name. */
public final class SpacingArrangement extends ArrangementSpec {
    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space, rtlMirror, alignment);
    }
}
