package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3 components under a decompiled holder name: FilterChip and DropdownMenu as the files call them. */
public final class MaterialComponents {
    private MaterialComponents() {}

    /** FilterChip(label, onClick, modifier, icon, leadingIcon, enabled, shape, colors): its selected state comes from the caller's semantics. */
    public static void filterChip(Object label, Function0 onClick, Modifier modifier, Object icon, Object leadingIcon, boolean enabled, Object shape,
            Object colors, Composer composer, int changed, int defaults) {
        MaterialKit.button(onClick, modifier, (defaults & 32) != 0 || enabled, (c, ch) -> {
            if (leadingIcon instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) leadingIcon).invoke(c, 0);
            if (icon instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) icon).invoke(c, 0);
            if (label instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) label).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        MaterialKit.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
