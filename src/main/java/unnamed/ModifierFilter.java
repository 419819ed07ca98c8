package unnamed;

import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import com.norberel.oneseccopy.data.db.StoreUnreadableException;
import kotlin.jvm.functions.Function1;

/** One-argument predicates picked by kind. */
public final class ModifierFilter implements Function1<Object, Object> {
    public final int kind;

    public ModifierFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The widget tree's wrap test: a link or background action, or a clickable, needs a box around its node.
                return value instanceof ClickAction || value instanceof ActionModifier;
            case 1:
                // The widget tree's size test: width, height, size and fill elements move to the wrapping box.
                return value instanceof FillModifier || value instanceof LayoutElement
                        && ((LayoutElement) value).kind.matches("width.*|height.*|size.*");
            case 9:
                // The launch door's filterA: the store's file can't be read, so retrying won't help.
                for (Throwable e = (Throwable) value; e != null; e = e.getCause()) {
                    if (e instanceof StoreUnreadableException || e instanceof SQLiteDatabaseCorruptException) {
                        return Boolean.TRUE;
                    }
                    if (e.getCause() == e) break;
                }
                return Boolean.FALSE;
            case 10:
                // The launch door's filterB: another process held the file; one more try may work.
                return value instanceof SQLiteDatabaseLockedException;
            default:
                throw new IllegalStateException("ModifierFilter kind " + kind);
        }
    }
}
