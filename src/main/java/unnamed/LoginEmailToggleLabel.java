package unnamed;

import com.norberel.oneseccopy.R;

/** The label of the login screen's email toggle button, in the accent colour. */
public final class LoginEmailToggleLabel implements Function3Names {
    public final long accentColor;

    public LoginEmailToggleLabel(long accentColor) {
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object rowScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        MaterialTextKt.b(StringResourceReaders.d(R.string.login_email_toggle, composer), null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
