package unnamed;

import kotlin.jvm.functions.Function0;

/** Material3's IconButton with the back arrow (contentDescription = the label) under a decompiled holder name. */
public final class IconButtons {
    private IconButtons() {}

    public static void backButton(int changed, Function0 onClick, Composer composer, Modifier modifier, String contentDescription) {
        MaterialKit.iconButton(onClick, modifier, true, (c, ch) -> {
            MaterialKit.icon(IconKit.named("AutoMirrored.Filled.ArrowBack"), contentDescription, EmptyModifier.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
