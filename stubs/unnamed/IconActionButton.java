package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Material3's IconButton with its icon under a decompiled holder name: (icon, modifier,
 * contentDescription, tint, colors, interactionSource, enabled, shape, onClick, composer, changed,
 * defaults). Bit 64 of defaults leaves enabled at true. A click hands Unit to onClick.
 */
public final class IconActionButton {
    private IconActionButton() {}

    public static void render(IconImage icon, Modifier modifier, String contentDescription, Object tint, Object colors, Object interactionSource,
            boolean enabled, Object shape, Function1 onClick, Composer composer, int changed, int defaults) {
        MaterialKit.iconButton(() -> onClick.invoke(kotlin.Unit.INSTANCE), modifier, (defaults & 64) != 0 || enabled, (c, flags) -> {
            MaterialKit.icon(icon, contentDescription, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
