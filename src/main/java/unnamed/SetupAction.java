/*
 * Captures the arguments for one SetupPanel.render call and replays them whenever it is invoked
 * with a composer and a change value.
 */
package unnamed;

public final class SetupAction implements Function2Names {
    public final ComposableFunction content;
    public final PanelSlot slot;
    public final SuspendFunction2 primaryAction;
    public final SuspendFunction2 secondaryAction;
    public final PanelStyle style;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long actionColor;
    public final long borderColor;

    public SetupAction(ComposableFunction content, PanelSlot slot, SuspendFunction2 primaryAction, SuspendFunction2 secondaryAction, PanelStyle style, long containerColor, long contentColor, long titleColor, long actionColor, long borderColor, int mask) {
        this.content = content;
        this.slot = slot;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.style = style;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.actionColor = actionColor;
        this.borderColor = borderColor;
    }

    /**
     * Casts the first argument to Composer and unboxes the second as an Integer, then discards
     * that value. The flags passed on come from ChangedFlags.update(7) instead, so render gets the
     * same flags on every call. Returns UnitValue.INSTANCE as the function result.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        int changedFlags = ChangedFlags.update(7);
        SetupPanel.render(this.content, this.slot, this.primaryAction, this.secondaryAction, this.style, this.containerColor, this.contentColor, this.titleColor, this.actionColor, this.borderColor, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
