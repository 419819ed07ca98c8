package unnamed;

/** The email form's submit click (kind 11): hands the email and password typed at that moment to onSubmit. */
public final class uq implements wi1 {
    public final mj1 onSubmit;
    public final yu2 emailState;
    public final yu2 passwordState;
    public final int kind;

    public uq(mj1 onSubmit, yu2 emailState, yu2 passwordState, int kind) {
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSubmit.invoke(emailState.getValue(), passwordState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
