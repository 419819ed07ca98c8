package unnamed;

/**
 * Recomposes, for the call that composed it, one of WidgetUi's boardCanvas (kind 3), cardBackground
 * (4), cardHeader (5) or openAppButton (6), with the same arguments (the block its recompose scope
 * keeps).
 */
public final class SessionData implements Function2Names {
    private final Object first;
    private final int changed;
    private final int kind;
    private final Object second;

    public SessionData(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 3:
                WidgetUi.boardCanvas((WidgetSnapshot) first, (CardSelection) second, c, flags);
                break;
            case 4:
                WidgetUi.cardBackground((CardState) first, (BoxedColor) second, c, flags);
                break;
            case 5:
                WidgetUi.cardHeader((CardState) first, (Modifier) second, c, flags);
                break;
            default:
                WidgetUi.openAppButton((WidgetSnapshot) first, (Modifier) second, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
