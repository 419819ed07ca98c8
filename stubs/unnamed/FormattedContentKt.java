// Stand-in for a Compose container composable with a modifier and a content spec (DispatchLambda2 6): composes its content.
package unnamed;

public final class FormattedContentKt {
    private FormattedContentKt() {}

    public static void formattedContent(Modifier modifier, ContentSpec spec, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
