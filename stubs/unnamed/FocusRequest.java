package unnamed;

/** Compose UI's FocusRequester under a decompiled name; see FocusHandle. */
public final class FocusRequest extends FocusHandle {}
