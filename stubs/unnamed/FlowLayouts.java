package unnamed;

/** Compose foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) under a decompiled holder name. */
public final class FlowLayouts {
    private FlowLayouts() {}

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed) {
        UiEmit.group(composer, "FlowRow", () -> UiEmit.node(composer, MaterialKit.orEmpty(modifier),
                new RowMeasurePolicy(horizontalArrangement, Alignments.TOP), MaterialKit.scoped(content, RowScopeInstance.INSTANCE)));
    }
}
