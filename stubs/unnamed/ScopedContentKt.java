// Stand-in for a scoped Compose container composable (DispatchLambda 1): composes its content in the scope.
package unnamed;

public final class ScopedContentKt {
    private ScopedContentKt() {}

    public static void scopedContent(ContentScope scope, ScopeOptions options, ComposableFunction content, Composer composer, int changed) {
        content.e(scope, composer, 0);
    }
}
