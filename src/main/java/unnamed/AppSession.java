/*
 * Concrete session that passes its source, id, label and config to BaseSession and reports
 * SessionStates.DEFAULT as the state it starts from.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.UUID;

public final class AppSession extends BaseSession {
    public static final zzvr EXTRAS = new zzvr();

    public AppSession(String source, UUID id, String label, SessionConfig config) {
        super(source, id, label, config);
    }

    @Override
    public final SessionState getDefaultState() {
        return SessionStates.DEFAULT;
    }
}
