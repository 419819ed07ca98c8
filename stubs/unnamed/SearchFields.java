package unnamed;

/**
 * Material3's OutlinedTextField for a search query with an onFocusChanged listener, under a
 * decompiled holder name: the field shows the query and hands typed text to onQueryChange; the
 * listener hears focus changes (Boolean).
 */
public final class SearchFields {
    private SearchFields() {}

    public static void field(String query, kotlin.jvm.functions.Function1 onQueryChange, Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 4 of the $default mask leaves enabled out (true).
        MaterialKit.textField(query, onQueryChange, MaterialKit.orEmpty(modifier).then(new LayoutElement("onFocusChanged", onFocusChanged)),
                (defaults & 16) != 0 || enabled, null, null, composer);
    }
}
