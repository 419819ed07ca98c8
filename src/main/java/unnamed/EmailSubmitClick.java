package unnamed;

/** The email form's submit click (kind 11): hands the email and password typed at that moment to onSubmit. */
public final class EmailSubmitClick implements Function0Alias {
    public final Function2Alias onSubmit;
    public final ComposeMutableState emailState;
    public final ComposeMutableState passwordState;
    public final int kind;

    public EmailSubmitClick(Function2Alias onSubmit, ComposeMutableState emailState, ComposeMutableState passwordState, int kind) {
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
