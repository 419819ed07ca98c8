/*
 * Keeps one composable lambda, created once by ComposableLambdas.instance under a fixed key, that
 * draws the more-vert icon with the card-options accessibility label, tinted by a colour read from
 * the current ColorScheme.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/** The card renderer's composable singletons: a is the card's options button icon. */
public final class ClipCardRendererSingletons {
    public static final ComposableFunction a = ComposableLambdas.instance(-1047213004, false, (Function2Names) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        Material3IconKt.a(PainterAndClipKt.k(R.drawable.ic_sym_md_more_vert, composer), StringResourceReaders.d(R.string.a11y_card_options, composer), null,
                ((ColorScheme) composer.j(ColorSchemeKt.a)).q, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });

    private ClipCardRendererSingletons() {}
}
