package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's Surface and foundation's Box under a decompiled holder name. */
public final class Surfaces {
    private Surfaces() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialKit.surface(modifier, shape, color, content, composer);
    }

    /** Box(modifier, contentAlignment) { content } as the files call it. */
    public static void surface(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        MaterialKit.box(modifier, contentAlignment, content, composer);
    }

    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        MaterialKit.box(modifier, contentAlignment, content, composer);
    }
}
