/*
 * Holds one shared composable lambda that draws the text-symbol drawable as an icon tinted by the
 * surface style.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/** The paste pill's icon. */
public final class PasteIcons {
    /**
     * Built once as a static constant, so the same lambda instance is reused wherever PASTE is
     * read.
     */
    public static final ComposableFunction PASTE = ComposableLambdas.instance(-1176416245, false, (Function2Names) (c, changed) -> {
        Composer composer = (Composer) c;
        Icons.icon(ClipAndPainters.painterResource(R.drawable.ic_sym_md_text, composer), null, null, SurfaceStyles.iconTint(composer), composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    private PasteIcons() {}
}
