// Stand-in for Firebase Sessions' SessionsSettings (obfuscated): the local override (a) and the
// remote settings (b); b(caller) refreshes them (called from a coroutine body with the coroutine;
// it never suspends), which here has nothing remote to fetch.
package unnamed;

import kotlin.Unit;

public final class SessionsSettings {
    public final SessionSettingSource a;
    public final SessionSettingSource b;

    public SessionsSettings(SessionSettingSource local, SessionSettingSource remote) {
        this.a = local;
        this.b = remote;
    }

    public Object b(Object continuation) {
        return Unit.INSTANCE;
    }
}
