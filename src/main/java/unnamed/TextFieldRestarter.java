/*
 * Restart block for labeledTextField. It holds the value, handler, placeholder, single-line flag
 * and changed bits of the composing call, and replays them on recomposition.
 */
package unnamed;

/** Recomposes ShareScreenKt.labeledTextField with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class TextFieldRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final Action1 onValueChange;
    public final String placeholder;
    public final boolean singleLine;
    public final int changed;

    public TextFieldRestarter(String value, Action1 onValueChange, String placeholder, boolean singleLine, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored changed bits before they are passed on. The scope's own
        // changedArg is ignored.
        ShareScreenKt.labeledTextField(value, onValueChange, placeholder, singleLine, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
