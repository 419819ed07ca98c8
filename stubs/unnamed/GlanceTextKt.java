package unnamed;

/** Glance's Text(text, modifier, style, maxLines): the text shows in the screen tree. */
public final class GlanceTextKt {
    private GlanceTextKt() {}

    public static void a(String text, Modifier modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        UiEmit.text(composer, text, modifier);
    }

    /**
     * Also under this holder name: LazyLayoutScrollScope.animateScrollToItem(index, offset = 0,
     * itemsToTeleport, density). Nothing is laid out, so the item is shown at once.
     */
    public static Object b(LazyLayoutScrollScope scope, int index, int itemsToTeleport, DensityType density, kotlin.coroutines.Continuation continuation) {
        scope.snapToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }
}
