// Stand-in for Material3's Card (DispatchLambda 4): composes its content.
package unnamed;

public final class CardKt {
    private CardKt() {}

    public static void card(CardModel colors, CardOptions elevation, ComposableFunction content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
