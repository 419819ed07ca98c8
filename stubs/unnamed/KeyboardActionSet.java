package unnamed;

/** Compose foundation's KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) under a decompiled name: the search field's done action. */
public final class KeyboardActionSet {
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onSearch;

    public KeyboardActionSet(kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onDone, int defaults) {
        this.onSearch = onSearch;
        this.onDone = onDone;
    }
}
