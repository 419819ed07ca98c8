package unnamed;

/**
 * The home screen's bottom bar, laid out in the width it is given: the sticker-paper card with the
 * paste pill and the add menu, and the round search prompt beside it when search is offered. The
 * pills show their labels while both fit with the card's full width (REGULAR), then at the
 * content's own width (COMPACT), else as icons only (ICON_ONLY).
 */
public final class PasteMenuContent implements Function3Names {
    public final ClipboardAccess clipboard;
    public final Callback onSearch;
    public final SharedState textMeasurer;
    public final String pasteLabel;
    public final String newLabel;
    public final Callback onPaste;
    public final Callback onAddImage;
    public final Callback onAddText;
    public final Callback onScan;
    public final boolean imageEnabled;

    public PasteMenuContent(ClipboardAccess clipboard, Callback onSearch, SharedState textMeasurer, String pasteLabel, String newLabel, Callback onPaste,
            Callback onAddImage, Callback onAddText, Callback onScan, boolean imageEnabled) {
        this.clipboard = clipboard;
        this.onSearch = onSearch;
        this.textMeasurer = textMeasurer;
        this.pasteLabel = pasteLabel;
        this.newLabel = newLabel;
        this.onPaste = onPaste;
        this.onAddImage = onAddImage;
        this.onAddText = onAddText;
        this.onScan = onScan;
        this.imageEnabled = imageEnabled;
    }

    /** The size the pills take: what the bar needs with labels, against the width it has. */
    static ButtonSize sizeFor(float available, float pasteWidth, float newWidth, boolean withSearch) {
        // Each pill: icon 24, gap 7, label, 10 padding either side; the card adds 7 either side
        // and 8 between the pills; the search prompt takes its 68 plus a gap of 12.
        float pills = 2 * (24 + 7 + 20) + pasteWidth + newWidth + 8 + 14;
        float search = withSearch ? HomeBarKt.searchBarHeight + 12 : 0;
        // REGULAR keeps 124 to spare (the card's own minimum width); COMPACT a 12 margin either side.
        if (pills + search + 124 <= available) return ButtonSize.REGULAR;
        if (pills + search + 2 * 12 <= available) return ButtonSize.COMPACT;
        return ButtonSize.ICON_ONLY;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ButtonSize size = sizeFor(scope.c(), textMeasurer.width(pasteLabel, 16f), textMeasurer.width(newLabel, 16f), onSearch != null);
        Modifier row = TestTags.testTag(BaseModifier.INSTANCE, "home.pasteMenu");
        UiEmit.group(composer, "Row", () -> UiEmit.node(composer, row, new RowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(2)), Alignments.CENTER_VERTICALLY), (c, ch) -> {
            Composer rc = (Composer) c;
            HomeBarKt.StickerPaperSection(size, onPaste, onAddImage, onAddText, onScan, imageEnabled, rc, 0);
            rc.startReplaceGroup(onSearch != null ? 1767514621 : 1767514622);
            if (onSearch != null) {
                HomeBarKt.SearchPrompt(onSearch, rc, 0);
            }
            rc.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
