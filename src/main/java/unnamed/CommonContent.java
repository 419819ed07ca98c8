package unnamed;

/** Pieces the home screen's states share: the divider under the hint row and the empty-state message. */
public final class CommonContent {
    private CommonContent() {}

    /** Material3's HorizontalDivider(modifier). */
    public static void Divider(Modifier modifier, Composer composer, int changed) {
        MaterialKit.divider(modifier, composer);
    }

    /**
     * A title and a line of detail, centred in the space left. inList places the message at the
     * top of a list (a folder with nothing in it) instead of the middle of the screen; action, when
     * given, composes under the text.
     */
    public static void EmptyState(String title, String detail, boolean inList, Object action, Composer composer, int changed) {
        composer.startRestartGroup(-1590457741);
        Modifier area = ResultKt.testTag(inList ? ModifierKit.padding(ModifierKit.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 24f, 48f)
                : ModifierKit.padding(ModifierKit.fillMaxSize(EmptyModifier.INSTANCE, 1f), 24f), "home.empty");
        UiEmit.group(composer, "EmptyState", () -> UiEmit.node(composer, area,
                new ColumnMeasurePolicy(inList ? Arrangements.TOP : Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY), (c, ch) -> {
                    Composer cc = (Composer) c;
                    UiEmit.text(cc, title, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1Names) config -> {
                        ((SemanticsConfig) config).heading();
                        return kotlin.Unit.INSTANCE;
                    }));
                    UiEmit.text(cc, detail, EmptyModifier.INSTANCE);
                    if (action instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) action).invoke(cc, 0);
                    return kotlin.Unit.INSTANCE;
                }));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2Names) (c, ch) -> {
                EmptyState(title, detail, inList, action, (Composer) c, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
