// Stands in for Material3's IconButton(onClick, modifier, enabled, colors, interactionSource,
// content) under a decompiled holder name; bit 4 of the $default mask (bits 2 and up) leaves
// enabled at its default, true. Hands on to MaterialKit.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogKt {
    private DialogKt() {}

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialKit.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
