package unnamed;

/** Compose UI's RectangleShape under a decompiled holder name, which R8 merged with the list binder of SwitchingComposable 15. */
public final class Lazy2 {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape INSTANCE = RectangleShape.INSTANCE;

    private Lazy2() {}

    /**
     * The composable behind SwitchingComposable 15: composes, in list order, each composable
     * entry of entries that shown holds, each in a group keyed by the entry.
     */
    public static void bind(java.util.List entries, java.util.Collection shown, Composer composer, int changed) {
        for (Object entry : entries) {
            if (!shown.contains(entry) || !(entry instanceof kotlin.jvm.functions.Function2)) continue;
            composer.startMovableGroup(-1431281395, entry);
            ((kotlin.jvm.functions.Function2) entry).invoke(composer, 0);
            composer.endMovableGroup();
        }
    }
}
