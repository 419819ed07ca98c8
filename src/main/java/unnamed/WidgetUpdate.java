/*
 * Holds the restart block for three composables in one class. Each constructor fixes a site number
 * from 0 to 2 and boxes its arguments into args, and invoke switches on that number to cast the
 * arguments back and call the matching function with the composer it is handed.
 */
package unnamed;

/** Recomposes, for the call that composed it, one of: OnboardingScreenKt2.widgetMock, WidgetUi.folderBody, WidgetUi.folderChip (the block its recompose scope keeps; merged lambda class). */
public final class WidgetUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int site;
    public final Object[] args;

    /**
     * Site 0 keeps the changed-flag word first and the float second, so invoke reads args[1] as
     * the value and args[0] as the flags.
     */
    public WidgetUpdate(int a0, float a1) {
        this.site = 0;
        this.args = new Object[] {a0, a1};
    }

    public WidgetUpdate(WidgetSnapshot a0, boolean a1, int a2, int a3) {
        this.site = 1;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    public WidgetUpdate(FolderEntry a0, boolean a1, int a2, int a3) {
        this.site = 2;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (site) {
            case 0:
                // The stored flag word has its lowest bit set before ChangedFlags.update; for
                // example, a stored 6 goes in as 7.
                OnboardingScreenKt2.widgetMock(((Float) args[1]), (Composer) composer, ChangedFlags.update(((Integer) args[0]) | 1));
                break;
            case 1:
                // Sites 1 and 2 keep the flag word in args[2] and pass only the first three
                // entries on.
                WidgetUi.folderBody(((WidgetSnapshot) args[0]), ((Boolean) args[1]), (Composer) composer, ChangedFlags.update(((Integer) args[2]) | 1));
                break;
            case 2:
                WidgetUi.folderChip(((FolderEntry) args[0]), ((Boolean) args[1]), (Composer) composer, ChangedFlags.update(((Integer) args[2]) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
