package unnamed;

import com.norberel.oneseccopy.R;

/** The login screen's composable singletons: a the email field's label, b the password field's label, c the submit button's label. */
public final class LoginScreenLabels {
    public static final ComposableFunction a = ComposableLambdas.instance(-1502157312, false, (Function2Names) (c, changed) -> label(R.string.login_email_label, (Composer) c));
    public static final ComposableFunction b = ComposableLambdas.instance(1092318521, false, (Function2Names) (c, changed) -> label(R.string.login_password_label, (Composer) c));
    public static final ComposableFunction c = ComposableLambdas.instance(-598337106, false, (Function3Names) (row, c, changed) -> label(R.string.login_email_submit, (Composer) c));

    private LoginScreenLabels() {}

    private static Object label(int id, Composer composer) {
        MaterialTextKt.b(StringResourceReaders.d(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
