package unnamed;

/** The search field's default onKey (kind 29): handles no key, so every key goes on to the field. */
public final class DefaultCallbacks implements Function1Names {
    public final int kind;

    public DefaultCallbacks(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
