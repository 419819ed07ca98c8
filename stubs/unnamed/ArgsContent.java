// Stand-in for Compose runtime's key(vararg keys) { content } holder (DispatchLambda, last case): composes the content.
package unnamed;

public class ArgsContent {
    public void content(Object[] keys, Callback2 content, Composer composer, int changed) {
        content.invoke(composer);
    }
}
