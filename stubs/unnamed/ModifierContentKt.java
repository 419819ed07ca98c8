// Stand-in for a Compose container composable with a modifier and a shape (DispatchLambda 2): composes its content.
package unnamed;

public final class ModifierContentKt {
    private ModifierContentKt() {}

    public static void modifierContent(Modifier modifier, ContentShape shape, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
