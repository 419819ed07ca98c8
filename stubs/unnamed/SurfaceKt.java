package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's Surface under the decompiled holder name: (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, $default). */
public final class SurfaceKt {
    private SurfaceKt() {}

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, Composer composer, int changed, int defaults) {
        MaterialKit.surface(modifier, shape, color, content, composer);
    }
}
