package unnamed;

/**
 * Compose foundation's LazyColumn(modifier, state, contentPadding) { items } as the stand-in draws
 * it: every item is composed (nothing is measured, so nothing is left out), in a column node whose
 * content the caller composes item by item.
 */
public final class LazyLists {
    private LazyLists() {}

    public static void column(Modifier modifier, ListState state, float bottomPadding, kotlin.jvm.functions.Function2 items, Composer composer) {
        Modifier m = ModifierKit.padding(MaterialKit.orEmpty(modifier), 0f, 0f, 0f, bottomPadding);
        UiEmit.group(composer, "LazyColumn", () -> UiEmit.node(composer, m, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), items));
    }
}
