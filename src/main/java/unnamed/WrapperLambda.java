/*
 * Composable body that renders StateScreen for the captured state; both mode branches do the same
 * thing. The incoming changed argument is unboxed but never used. The mask passed on is the
 * captured changedFlags with bit 0 forced on, spread by TestTagUtils.spreadBits.
 */
package unnamed;
import kotlin.Unit;

public final class WrapperLambda implements Function2Names {
    public final int mode;
    public final ScreenStateModel state;
    public final int changedFlags;

    public WrapperLambda(ScreenStateModel state, int changedFlags, int mode) {
        this.mode = mode;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        Unit result = UnitValue.INSTANCE;

        switch (this.mode) {
            case 0: {
                int changed = TestTagUtils.spreadBits(this.changedFlags | 1);
                StateScreen.render(this.state, composer, changed);
                break;
            }
            default: {
                int changed = TestTagUtils.spreadBits(this.changedFlags | 1);
                StateScreen.render(this.state, composer, changed);
                break;
            }
        }
        return result;
    }
}
