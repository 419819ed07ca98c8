package unnamed;

/** Compose foundation's Arrangement.spacedBy (SpacedAligned(space, rtlMirror, alignment)) under its obfuscated name. */
public final class SpacedAligned extends ArrangementSpec {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space, rtlMirror, alignment);
    }
}
