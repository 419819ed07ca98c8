package unnamed;

/** The search field's key listener: hands each key event to the caller's onKey and reports whether it was handled. */
public final class KeyHandler implements Function1Names {
    public final ValueCallback onKey;
    public final int kind;

    public KeyHandler(ValueCallback onKey, int kind) {
        this.onKey = onKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return Boolean.TRUE.equals(onKey.invoke(keyEvent));
    }
}
