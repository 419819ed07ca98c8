// Stand-in for a Compose container composable with options (DispatchLambda 0): composes its content.
package unnamed;

public final class ProducerContentKt {
    private ProducerContentKt() {}

    public static void producerContent(Producer onClick, ContentOptions options, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
