package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's Modifier.clickable, as compiled with
 * $default masks: e(enabled, onClickLabel, role, onClick, mask) and f(enabled, interactionSource,
 * indication, role?, onClickLabel?, onClick, mask). A set bit 0 means enabled was left to its
 * default (true). Hands on to SemanticsModifiers.
 */
public final class ClickableKt {
    private ClickableKt() {}

    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return SemanticsModifiers.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick);
    }

    public static Modifier f(Modifier modifier, boolean enabled, Object interactionSource, Object indication, Object role, Function0 onClick, int mask) {
        return SemanticsModifiers.clickable(modifier, (mask & 1) != 0 || enabled, null, role, onClick);
    }
}
