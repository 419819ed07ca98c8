package unnamed;

import com.norberel.oneseccopy.R;

/** The filter chip's composable singletons: the check mark a selected chip leads with. */
public final class TagChipSingletons {
    public static final ComposableFunction selectedIcon = ComposableLambdas.instance(-1386453082, false, (Function2Names) (c, changed) -> {
        Composer composer = (Composer) c;
        IconViews.icon(Drawables.painter(R.drawable.ic_sym_sync_ok, composer), null, null, UiHelpers.contentColor(composer), composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    private TagChipSingletons() {}
}
