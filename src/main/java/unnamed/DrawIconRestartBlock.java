/*
 * Keeps the host, drawable and changed flags of one DrawIcon call so its recompose scope can run
 * that call again with a new composer.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/** The restart block of ConfigHelper.DrawIcon (kind 13): draws the same drawable again. */
public final class DrawIconRestartBlock implements Function2Names {
    private final ConfigHelper host;
    private final int changed;
    private final int kind;
    private final Drawable drawable;

    public DrawIconRestartBlock(ConfigHelper host, int changed, int kind, Drawable drawable) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved flags before they go through RecomposeScopeImplKt.b; the
        // changed argument of invoke is not used.
        host.DrawIcon(drawable, (Composer) composer, RecomposeScopeImplKt.b(changed | 1));
        return Unit.INSTANCE;
    }
}
