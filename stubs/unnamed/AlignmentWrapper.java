package unnamed;

/** Compose foundation's HorizontalAlignElement (ColumnScope.align(alignment)). */
public final class AlignmentWrapper extends LayoutElement {
    public AlignmentWrapper(Object alignment) {
        super("align", alignment);
    }
}
