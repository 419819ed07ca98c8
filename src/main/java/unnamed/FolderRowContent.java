package unnamed;

import com.norberel.oneseccopy.R;

/** The folder menus' composable singletons: the icon a move-to-folder row leads with. */
public final class FolderRowContent {
    public static final ComposableFunction MOVE_ICON = ComposableLambdas.instance(1644849833, false, (Function2Names) (c, changed) -> {
        Composer composer = (Composer) c;
        Icons.icon(ClipAndPainters.painterResource(R.drawable.ic_sym_chip_folder, composer), null, null, SurfaceStyles.iconTint(composer), composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    private FolderRowContent() {}
}
