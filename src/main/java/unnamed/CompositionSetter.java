/*
 * Acts as a two-argument callback that takes a composer and a change value and renders the held
 * styled content through ContentRenderer. The stored flags are passed with their lowest bit set,
 * after TestTagUtils.spreadBits. Both switch branches do the same thing, so the kind value does
 * not change the outcome, and the callback always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CompositionSetter implements Function2Names {
    public final int kind;
    public final StyledContent state;
    public final int flags;

    public CompositionSetter(StyledContent state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StyledContent style = this.state;
        switch (kind) {
            case 0:
                ContentRenderer.render(style, (Composer) composer, TestTagUtils.spreadBits(this.flags | 1));
                return unit;
            default:
                ContentRenderer.render(style, (Composer) composer, TestTagUtils.spreadBits(this.flags | 1));
                return unit;
        }
    }
}
