/*
 * Replays an updateSystemBars call when its recompose scope restarts: the constructor boxes the
 * call's five values into one array in argument order and picks a site, and invoke unboxes them by
 * position and calls updateSystemBars again with the composer it receives.
 */
package unnamed;

/** Recomposes, for the call that composed it, one of: EditCardScreenKt.updateSystemBars (the block its recompose scope keeps; merged lambda class). */
public final class SystemBarsRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    public final Object[] args;

    public SystemBarsRestartLambda(int a0, int a1, int a2, boolean a3, boolean a4) {
        // Any nonzero a2 selects site 1; a2 = 0 selects site 0.
        this.site = a2 == 0 ? 0 : 1;
        this.args = new Object[] {a0, a1, a2, a3, a4};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                // Bit 1 is ORed into the stored changed flags before ChangedFlags.update.
                EditCardScreenKt.updateSystemBars(((Boolean) args[3]), ((Boolean) args[4]), (Composer) composer, ChangedFlags.update(((Integer) args[0]) | 1), ((Integer) args[1]));
                break;
            case 1:
                EditCardScreenKt.updateSystemBars(((Boolean) args[3]), ((Boolean) args[4]), (Composer) composer, ChangedFlags.update(((Integer) args[0]) | 1), ((Integer) args[1]));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
