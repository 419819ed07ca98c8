// Stand-in for a clickable Compose box (DispatchLambda 10): composes its content.
package unnamed;

public final class ProducerBoxKt {
    private ProducerBoxKt() {}

    public static void producerBox(Producer onClick, Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
