/*
 * Two-argument callback that re-invokes one of two row composables with the arguments captured at
 * construction: kind 0 calls HomeBarKt.CategoryToggle and kind 1 calls ToggleRowKt.ToggleRow. The
 * first invoke argument is the Composer; the second must be a non-null Integer or the cast throws,
 * and its value is not used.
 */
package unnamed;
import kotlin.Unit;

public final class ToggleRowRestarter implements Function2Names {

    public final int kind;

    public final boolean isCompact;

    public final boolean isVisible;

    /**
     * first, second and config hold differently typed values for each kind; invoke casts them
     * back, so they must match the constructor that set kind.
     */
    public final Object first;

    public final Object second;

    public final CallableBlock config;

    public final int flags;

    /**
     * Sets kind 1; flags is passed to ToggleRow as its first argument.
     */
    public ToggleRowRestarter(int i, String str, String str2, boolean z, Callback2 callback2, boolean z2, int i2) {
        this.kind = 1;
        this.flags = i;
        this.first = str;
        this.second = str2;
        this.isCompact = z;
        this.config = callback2;
        this.isVisible = z2;
    }

    /**
     * Sets kind 0; flags is OR-ed with 1 before TestTagUtils.spreadBits.
     */
    public ToggleRowRestarter(boolean z, boolean z2, Named named, Producer producer, ComposableFunction composableFunction, int i) {
        this.kind = 0;
        this.isCompact = z;
        this.isVisible = z2;
        this.first = named;
        this.second = producer;
        this.config = composableFunction;
        this.flags = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object objC0, Object objC1) {
        switch (this.kind) {
            case 0:
                Named named = (Named) this.first;
                Producer producer = (Producer) this.second;
                ComposableFunction composableFunction = (ComposableFunction) this.config;
                Composer composer = (Composer) objC0;
                ((Integer) objC1).getClass();
                HomeBarKt.CategoryToggle(this.isCompact, this.isVisible, named, producer, composableFunction, composer, TestTagUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Callback2 callback2 = (Callback2) this.config;
                Composer composer2 = (Composer) objC0;
                ((Integer) objC1).getClass();
                ToggleRowKt.ToggleRow(this.flags, str, str2, this.isCompact, callback2, this.isVisible, composer2, TestTagUtils.spreadBits(7));
                return Unit.INSTANCE;
        }
    }
}
