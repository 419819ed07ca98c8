package unnamed;

import com.norberel.oneseccopy.R;

/** The card renderer's composable singletons: a is the card's options button icon. */
public final class pp5 {
    public static final ComposableFunction a = ComposableLambdas.instance(-1047213004, false, (Function2Names) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        mv1.a(dk6.k(R.drawable.ic_sym_md_more_vert, composer), rz6.d(R.string.a11y_card_options, composer), null,
                ((nb0) composer.j(pb0.a)).q, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });

    private pp5() {}
}
