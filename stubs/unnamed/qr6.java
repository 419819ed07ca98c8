// Stand-in for Material3's ProvideContentColorTextStyle under its obfuscated holder name: composes
// content with LocalContentColor set to the colour. Text is not drawn here, so the style is not
// kept for the content.
package unnamed;

public final class qr6 {
    private qr6() {}

    public static void a(long contentColor, tq4 textStyle, Object content, Composer composer, int changed) {
        LocalProviders.provide(ContentColors.LOCAL.provides(new ColorValue(contentColor)),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiEmit.content(content, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }
}
