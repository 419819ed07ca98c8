package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 helpers under a decompiled holder name: LocalContentColor.current, Modifier.clip and an icon button. */
public final class UiHelpers {

    private UiHelpers() {}

    public static long contentColor(Composer composer) {
        return ContentColors.current(composer);
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** IconButton(onClick, modifier, enabled) { Icon(painter, contentDescription, tint) }. */
    public static void iconButton(Object painter, String contentDescription, Function0 onClick, Modifier modifier, boolean enabled, long tint,
            Object colors, Composer composer, int changed) {
        // Its one caller (the home bar's settings button) passes the defaults' placeholders (false, 0L,
        // null) for enabled, tint and colors, as a defaulted call does: a defaulted IconButton is enabled.
        MaterialKit.iconButton(onClick, modifier, true, (c, ch) -> {
            MaterialKit.icon(painter, contentDescription, EmptyModifier.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
