// Stand-in for an obfuscated class merged by kind (minimal; its owners extend it). Kind 13 is
// datatransport's TransportScheduleCallback of Firebase Sessions: a failed schedule is logged.
package unnamed;

import android.util.Log;

public class MultiKindCallback {
    public final int a;

    public MultiKindCallback(int kind) {
        this.a = kind;
    }

    public void onSchedule(Exception failure) {
        if (failure != null) Log.w("EventGDTLogger", "Failed to send the session event", failure);
    }
}
