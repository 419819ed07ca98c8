package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's TextButton(onClick, modifier, enabled, shape, colors, border, content); see ButtonUi. */
public final class MaterialTextButton {
    private MaterialTextButton() {}

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ButtonUi.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
