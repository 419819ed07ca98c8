package unnamed;

import android.content.res.Configuration;

/** Compose foundation's BoxWithConstraints(modifier) { content } under a decompiled holder name; see iw. */
public final class ContentHost {
    private ContentHost() {}

    public static void layout(Modifier modifier, Object content, Composer composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(LocalActivity.CONFIGURATION);
        // The scope's constraints are the screen size in dp here, unlike Compose, which passes the
        // measured incoming constraints.
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp);
        MaterialKit.box(ModifierKit.fillMaxSize(modifier, 1f), Alignments.TOP_START, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
