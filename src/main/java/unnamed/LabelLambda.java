/*
 * A composable lambda that draws its stored label as plain text.
 */
package unnamed;

/** A text field's label (kind 17: the share sheet's fields): the given text. */
public final class LabelLambda implements Function2Names {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The text is drawn unless the low two bits of changed equal 2 and the composer allows a
        // skip. When it skips, skipToGroupEnd keeps the slots from the last composition.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
