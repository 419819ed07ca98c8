package unnamed;

/** Compose foundation's Arrangement.spacedBy (SpacedAligned(space, rtlMirror, alignment)) under a decompiled name; DEFAULT is Glance's Dimension.Expand. */
public class Spacing extends ArrangementSpec {
    /** Glance's Dimension.Expand under this decompiled name (SpacingLambda's argument). */
    public static final Object DEFAULT = "expand";

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space, rtlMirror, alignment);
    }
}
