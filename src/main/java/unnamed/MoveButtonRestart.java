package unnamed;

import java.util.List;

/** Recomposes HomeBarKt.SelectionMoveButton with the arguments of the call that composed it (the block its recompose scope keeps). */
public final class MoveButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List items;
    public final int count;
    public final ValueCallback onMove;
    public final int changed;

    public MoveButtonRestart(List items, int count, ValueCallback onMove, int changed) {
        this.items = items;
        this.count = count;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeBarKt.SelectionMoveButton(items, count, onMove, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
