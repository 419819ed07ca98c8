package unnamed;

/** First values of the login screen's saved holders, picked by kind: 2 the typed email, 3 the typed password (both empty), 4 whether the email form is open (closed). */
public final class LoginFieldDefaults implements Function0Alias {
    public final int kind;

    public LoginFieldDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.g(kind == 4 ? (Object) Boolean.FALSE : "");
    }
}
