package unnamed;

import android.content.res.Configuration;

/**
 * Stands in for Compose foundation's BoxWithConstraintsScope under its obfuscated name, with
 * BoxWithConstraints itself as show(): the stand-in does not measure, so the constraints are the
 * screen's size in dp from the current Configuration. c() is maxWidth, b() maxHeight, a() align.
 */
public final class BoxWithConstraintsScope {
    private final float maxWidth;
    private final float maxHeight;

    public BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float c() {
        return maxWidth;
    }

    /** maxWidth under its plain name. */
    public float maxWidth() {
        return maxWidth;
    }

    public float b() {
        return maxHeight;
    }

    public Modifier a(Modifier modifier, Object alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** BoxWithConstraints(modifier) { content(scope) }. */
    public static void show(Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer) {
        Configuration configuration = (Configuration) composer.consume(LocalActivity.CONFIGURATION);
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp);
        MaterialKit.box(modifier, Alignments.TOP_START, (kotlin.jvm.functions.Function2) (c, changed) -> {
            content.invoke(scope, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
