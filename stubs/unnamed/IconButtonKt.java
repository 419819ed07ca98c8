package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
public final class IconButtonKt {
    private IconButtonKt() {}

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // Bit 2 of the $default mask marks enabled as left out (true).
        MaterialKit.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
