package unnamed;

/** Compose UI's FocusRequester under another decompiled name (see FocusHandle). */
public class LocalStateHolder extends FocusHandle {}
