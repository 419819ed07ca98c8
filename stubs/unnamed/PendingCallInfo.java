// Stand-in for Play services' registry of calls still pending (obfuscated): each call's task
// source, mapped to whether it is to be failed when the connection drops.
package unnamed;

import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingCallInfo {
    public final Map pending = Collections.synchronizedMap(new WeakHashMap());

    /** Fails every pending call (all, or only those tracked with true) with the status. */
    public void failAll(boolean all, Status status) {
        for (Object entry : new ArrayList<>(pending.entrySet())) {
            Map.Entry e = (Map.Entry) entry;
            if (all || Boolean.TRUE.equals(e.getValue())) {
                try {
                    ((TaskCompleter) e.getKey()).fail(status);
                } catch (IllegalStateException alreadyDone) {
                }
            }
        }
    }
}
