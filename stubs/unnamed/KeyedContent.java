// Stand-in for Compose runtime's key(...) { content } holder (DispatchLambda 13): composes the content under the key.
package unnamed;

public class KeyedContent {
    public void content(Object key, ComposableFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
