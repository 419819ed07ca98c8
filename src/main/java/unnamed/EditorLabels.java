/*
 * Builds three label lambdas through one helper, each fixed to its own string resource and key.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/** The editor's field labels: the title's label and placeholder, and the content's label. */
public final class EditorLabels {
    private EditorLabels() {}

    /**
     * The key goes to ComposableLambdas.instance with the lambda, and each of the three constants
     * uses its own key.
     */
    private static ComposableFunction label(int key, int text) {
        return ComposableLambdas.instance(key, false, (Function2Names) (c, f) -> {
            Composer composer = (Composer) c;
            // The string is looked up with the composer when the label composes, not when the
            // constant is built.
            TextComposables.text(StringResources.string(text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The three constants are built once, when the class loads, and shared by every caller.
     */
    public static final ComposableFunction TITLE_LABEL = label(-1520433215, R.string.editor_section_title);
    public static final ComposableFunction TITLE_PLACEHOLDER = label(-1211279296, R.string.editor_title_placeholder);
    public static final ComposableFunction CONTENT_LABEL = label(1906340993, R.string.editor_section_content);
}
