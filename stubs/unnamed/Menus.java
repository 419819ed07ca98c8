package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content) under a decompiled holder name. */
public final class Menus {
    private Menus() {}

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        MaterialKit.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
