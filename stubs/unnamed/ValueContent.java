// Stand-in for a Compose composable that provides one value to its content (DispatchLambda 17): composes the content with it.
package unnamed;

public class ValueContent {
    public void content(Object value, ComposableFunction content, Composer composer, int changed) {
        content.e(value, composer, 0);
    }
}
