package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Saver(save, restore) (a rememberSaveable value's saver). */
public final class LambdaSaver {
    public final int kind;
    public final Function2 save;
    public final Function1 restore;

    public LambdaSaver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
