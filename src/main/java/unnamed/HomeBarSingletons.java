package unnamed;

import com.norberel.oneseccopy.R;

/** The home bar's composable singletons: the icons its pills and toggles lead with. */
public final class HomeBarSingletons {
    /** The add pill's plus icon. */
    public static final ComposableFunction addButtonContent = ComposableLambdas.instance(-1651030211, false, (Function2Names) (c, changed) -> {
        icon((Composer) c, R.drawable.ic_home_add);
        return kotlin.Unit.INSTANCE;
    });

    /** The selection bar's copy pill icon. */
    public static final ComposableFunction copyButtonContent = ComposableLambdas.instance(-1651030212, false, (Function2Names) (c, changed) -> {
        icon((Composer) c, R.drawable.ic_sym_md_text);
        return kotlin.Unit.INSTANCE;
    });

    /** The selection bar's cancel pill icon. */
    public static final ComposableFunction cancelButtonContent = ComposableLambdas.instance(-1651030213, false, (Function2Names) (c, changed) -> {
        icon((Composer) c, R.drawable.ic_sym_close);
        return kotlin.Unit.INSTANCE;
    });

    /** The paste button's label. */
    public static final ComposableFunction pasteButtonContent = ComposableLambdas.instance(-1651030214, false, (Function3Names) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        UiEmit.text(composer, StringResources.stringResource(R.string.add_paste_short, composer), BaseModifier.INSTANCE);
        return kotlin.Unit.INSTANCE;
    });

    /** The move toggle's row: folder icon, "Move to", chevron. */
    public static final ComposableFunction moveButtonContent = ComposableLambdas.instance(1290113735, false, (Function3Names) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        icon(composer, R.drawable.ic_sym_chip_folder);
        UiEmit.text(composer, StringResources.stringResource(R.string.selection_move_to, composer), BaseModifier.INSTANCE);
        icon(composer, R.drawable.ic_sym_selection_chevron);
        return kotlin.Unit.INSTANCE;
    });

    private HomeBarSingletons() {}

    private static void icon(Composer composer, int drawable) {
        Icons.icon(ClipAndPainters.painterResource(drawable, composer), null, null, SurfaceStyles.iconTint(composer), composer, 48, 4);
    }
}
