package unnamed;

import com.norberel.oneseccopy.R;

/** The share sheet's composable lambdas that capture nothing: the failed-save banner and the top bar's close and save buttons. */
public final class ShareComposableSingletons {
    private ShareComposableSingletons() {}

    public static final ComposableFunction BANNER_CONTENT = ComposableLambdas.instance(-1485130530, false, (Function3Names) (scope, c, f) -> {
        Composer composer = (Composer) c;
        TextComposables.text(StringResources.string(R.string.common_save_failed, composer), Paddings.all(EmptyModifier.INSTANCE, 14.0F),
                ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        return kotlin.Unit.INSTANCE;
    });

    public static final ComposableFunction BACK_BUTTON_CONTENT = ComposableLambdas.instance(1196437281, false, (Function3Names) (scope, c, f) -> {
        Composer composer = (Composer) c;
        IconComposables.icon(CloseIcons.get(), StringResources.string(R.string.common_close, composer), null, 0L, composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });

    public static final ComposableFunction SAVE_BUTTON_CONTENT = ComposableLambdas.instance(-606004702, false, (Function3Names) (scope, c, f) -> {
        Composer composer = (Composer) c;
        TextComposables.text(StringResources.string(R.string.common_save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
}
