package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, ...) under the name its callers use. */
public final class FolderButtonKt {
    private FolderButtonKt() {}

    public static void folderButton(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MaterialKit.dropdownMenuItem(text, onClick, modifier, leadingIcon, (defaults & 32) != 0 || enabled, composer);
    }
}
