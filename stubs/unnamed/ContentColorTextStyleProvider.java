// Stand-in for Material3's ProvideContentColorTextStyle: composes
// content with LocalContentColor set to the colour. Text is not drawn here, so the style is not
// kept for the content.
package unnamed;

public final class ContentColorTextStyleProvider {
    private ContentColorTextStyleProvider() {}

    public static void a(long contentColor, ComposeTextStyle textStyle, Object content, Composer composer, int changed) {
        LocalProviders.provide(ContentColors.LOCAL.provides(new ColorValue(contentColor)),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiEmit.content(content, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed);
    }
}
