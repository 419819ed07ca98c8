// Stand-in for Play services' base of queued API calls (obfuscated): what a call does when the
// service answers with a status, when it throws, when it is tracked, and when it runs.
package unnamed;

import android.os.DeadObjectException;
import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    public abstract void reportStatus(Status status);

    public abstract void reportException(Exception exc);

    public abstract void track(PendingCallInfo registrationHolder, boolean value);

    public abstract void doExecute(ApiRequest request) throws DeadObjectException;
}
