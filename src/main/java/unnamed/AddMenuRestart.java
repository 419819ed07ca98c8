/*
 * Keeps one AddMenu call's three callbacks, enabled flag, size and change flags so that its
 * recompose scope can call it again with them.
 */
package unnamed;

/** Recomposes HomeBarKt.AddMenu with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class AddMenuRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final Callback onTertiaryAction;
    public final boolean optionEnabled;
    public final ButtonSize mode;
    /**
     * The change flags of the call that composed the menu.
     */
    public final int changed;

    public AddMenuRestart(Callback onPrimaryAction, Callback onSecondaryAction, Callback onTertiaryAction, boolean optionEnabled, ButtonSize mode, int changed) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.optionEnabled = optionEnabled;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the lowest flag bit before ChangedFlags.update is the only change to the saved
        // flags (6 becomes 7). The composer passed to invoke replaces the first call's composer,
        // and changedArg is not read.
        HomeBarKt.AddMenu(onPrimaryAction, onSecondaryAction, onTertiaryAction, optionEnabled, mode, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
