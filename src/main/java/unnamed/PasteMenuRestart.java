/*
 * Stores the five callbacks, the option switch, the modifier and the flags of one PasteMenu call,
 * and replays that call with the recomposition's composer.
 */
package unnamed;

/** Recomposes HomeBarKt.PasteMenu with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class PasteMenuRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback onPrimaryAction;
    public final Callback onPaste;
    public final Callback onSecondaryAction;
    public final Callback onTertiaryAction;
    public final Callback onExtraAction;
    public final boolean optionEnabled;
    public final Modifier modifier;
    /**
     * The first call's changed flags; bit 0 is set on them before ChangedFlags.update.
     */
    public final int changed;

    public PasteMenuRestart(Callback onPrimaryAction, Callback onPaste, Callback onSecondaryAction, Callback onTertiaryAction, Callback onExtraAction, boolean optionEnabled, Modifier modifier, int changed) {
        this.onPrimaryAction = onPrimaryAction;
        this.onPaste = onPaste;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.optionEnabled = optionEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments are passed by position, so the order of the fields must match PasteMenu's
        // parameter order; swapping two callbacks would compile but wire the wrong action.
        HomeBarKt.PasteMenu(onPrimaryAction, onPaste, onSecondaryAction, onTertiaryAction, onExtraAction, optionEnabled, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
