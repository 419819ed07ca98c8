package unnamed;

/** The arrow of a folder step chip: back for a negative direction, forward otherwise. */
public final class FolderIconContent implements Function3Names {
    private final int direction;
    private final int kind;

    public FolderIconContent(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GlanceTextKt.a(direction < 0 ? "‹" : "›", EmptyModifiers.EMPTY, new GlanceTextStyle(new TextColor(WidgetUi.widgetPalette.content), new FontSize(UnitsKt.sp(12)), new GlanceFontWeight(700), null, 120), 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
