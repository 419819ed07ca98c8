package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Material3's AlertDialog under a decompiled holder name, as compiled: (onDismissRequest,
 * confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor,
 * titleContentColor, textContentColor, properties, composer, changed, $default).
 */
public final class DialogHost {
    private DialogHost() {}

    public static void show(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        MaterialKit.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }
}
