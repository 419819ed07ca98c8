package unnamed;

/** Compose UI's Modifier.focusRequester(requester) under a decompiled holder name: the node tells whether its requester asked for focus. */
public final class FocusModifiers {
    private FocusModifiers() {}

    public static Modifier focusRequester(Modifier modifier, FocusHandle handle) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then((SemanticsElement) config -> config.focused |= handle.focused);
    }

    public static Modifier requester(Modifier modifier, FocusHandle handle) {
        return focusRequester(modifier, handle);
    }

    public static Modifier withFocusHandle(Modifier modifier, FocusHandle handle) {
        return focusRequester(modifier, handle);
    }
}
