package unnamed;

import android.content.res.Configuration;

/**
 * Compose foundation's BoxWithConstraints(modifier, contentAlignment, content) under a decompiled
 * holder name: the content gets a BoxWithConstraintsScope ({@link iw}) whose constraints are the
 * screen's size in dp, since the stand-in does not measure.
 */
public final class Containers {
    private Containers() {}

    public static void alignedBox(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        Configuration configuration = (Configuration) composer.consume(LocalActivity.CONFIGURATION);
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp);
        MaterialKit.box(modifier, alignment, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
