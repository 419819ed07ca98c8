package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable / combinedClickable as compiled with their default masks (bit 0: enabled,
 * bit 1: onClickLabel, bit 2: role left to their defaults); hands on to SemanticsModifiers.
 */
public final class Clickables {
    private Clickables() {}

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return SemanticsModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onClick);
    }

    public static Modifier combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onLongClick, Function0 onClick, int defaults) {
        return SemanticsModifiers.combinedClickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : role, onLongClick, onClick);
    }
}
