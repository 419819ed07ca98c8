// Stand-in for a Compose lazy layout item (DispatchLambda 12): composes the item's content in its scope.
package unnamed;

public final class ItemContentKt {
    private ItemContentKt() {}

    public static void itemContent(ItemScope scope, Object item, int index, Object content, Composer composer, int changed) {
        ((ComposableFunction) content).call(scope, item, composer, 0);
    }
}
