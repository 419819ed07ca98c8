/*
 * Draws the stored label as text through UiEmit with the base modifier, using the composer passed
 * as the first argument; the second argument is ignored.
 */
package unnamed;

/** A chip's label text (kind 2). */
public final class LabelText implements Function2Names {
    public final String label;
    public final int kind;

    public LabelText(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiEmit.text((Composer) composerArg, label, BaseModifier.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
