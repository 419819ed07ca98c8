package unnamed;

import com.norberel.oneseccopy.R;

/**
 * Composable lambdas the dialogs and folder screens pass as icon content: ICON is the duplicate
 * dialog's icon, deleteContent the folder screen's delete button's.
 */
public final class DialogDefaults {
    public static final ComposableFunction ICON = new ComposableFunction((kotlin.jvm.functions.Function2) (c, changed) -> {
        MaterialKit.icon(null, null, null, (Composer) c);
        return kotlin.Unit.INSTANCE;
    }, false, -1197453412);

    public static final ComposableFunction deleteContent = new ComposableFunction((kotlin.jvm.functions.Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        MaterialKit.icon(IconKit.named("Filled.Delete"), StringResources.get(R.string.common_delete, composer), EmptyModifier.INSTANCE, composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1754121478);

    private DialogDefaults() {}
}
