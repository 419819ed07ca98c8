/*
 * Composable lambda that renders one ComposableContent. The constructor picks the mode: mode 0
 * asks the composer whether to run and otherwise skips the group, while mode 1 always renders with
 * different flags.
 */
package unnamed;

public final class ConditionalContentLambda implements Function2Names {
    public final int mode;

    public final ComposableContent content;

    public ConditionalContentLambda(ComposableContent content, int i) {
        this.mode = 1;

        this.content = content;
    }

    public ConditionalContentLambda(ComposableContent content) {
        this.mode = 0;

        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.mode) {
            case 0:
                int intValue = changed;
                // Passes the low bit of changed and whether its two low bits differ from 2 (false
                // for values like 2 or 6) to the composer's check; if it declines, the group is
                // skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ContentRenderer.render(this.content, composer, 8);
                } else {
                    composer.skipGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                changed.getClass();
                // Renders unconditionally, with flags from spreadBits(9) instead of the literal 8.
                ContentRenderer.render(this.content, composer, TestTagUtils.spreadBits(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
