package unnamed;

/** Compose foundation's Arrangement.spacedBy (SpacedAligned(space, rtlMirror, alignment)) under a decompiled name. */
public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
