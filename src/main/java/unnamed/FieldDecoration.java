/*
 * A three-argument decoration lambda for a text field. It draws the placeholder, then the inner
 * text field passed in, then the clear button, and each conditional part sits in its own replace
 * group. What it draws depends only on query and active; kind is stored but never read.
 */
package unnamed;

import com.norberel.oneseccopy.R;

/**
 * The search field's decoration: the typed text, the "Search cards" placeholder while it is empty,
 * and, while active and holding text, a clear button that empties the query.
 */
public final class FieldDecoration implements Function3Names {
    public final int kind;
    public final ValueCallback onQueryChange;
    public final String query;
    public final boolean active;

    public FieldDecoration(int kind, ValueCallback onQueryChange, String query, boolean active) {
        this.kind = kind;
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.active = active;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Each branch opens its group under its own key, so the slot with the placeholder and the
        // slot without it are never matched against each other.
        composer.startReplaceGroup(query.isEmpty() ? 1155735001 : 1155735002);
        if (query.isEmpty()) {
            UiEmit.text(composer, StringResources.stringResource(R.string.search_prompt, composer), BaseModifier.INSTANCE);
        }
        composer.endReplaceGroup();
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        composer.startReplaceGroup(active && !query.isEmpty() ? 1155735003 : 1155735004);
        if (active && !query.isEmpty()) {
            Function0Names clear = () -> {
                // Clearing goes through the same callback as typing. The caller's query becomes
                // "", and the next composition drops the button and shows the placeholder.
                onQueryChange.invoke("");
                return kotlin.Unit.INSTANCE;
            };
            // The button is always enabled, and the test tag lets tests find it.
            MaterialKit.iconButton(clear, TestTags.testTag(BaseModifier.INSTANCE, "home.searchField.clear"), true,
                    (kotlin.jvm.functions.Function2) (c, ch) -> {
                        MaterialKit.icon(ClipAndPainters.painterResource(R.drawable.ic_sym_close, (Composer) c), null, null, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
