package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement (Start, End, Center, Top, Bottom, SpaceBetween,
 * spacedBy, ...): how a row or column spaces its children. Only recorded; nothing is measured.
 */
public class ArrangementSpec implements VerticalArrangement, HorizontalArrangement, ArrangementVertical, MainArrangement {
    public final String name;
    public final float spacing;
    public final boolean rtlMirror;
    /** spacedBy's alignment lambda (a decompiled lambda class), or null. */
    public final Object alignment;

    public ArrangementSpec(String name, float spacing, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return spacing;
    }

    @Override
    public String toString() {
        return name + (spacing != 0f ? "(" + spacing + ".dp)" : "");
    }
}
