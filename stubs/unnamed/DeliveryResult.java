// Stand-in for Firebase Messaging's continuation after a bound-service delivery (FcmBroadcastProcessor's
// `task -> -1`, obfuscated and merged by kind): kind 9 maps the finished delivery to the result -1.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class DeliveryResult implements Continuation<Void, Integer> {
    public final int kind;

    public DeliveryResult(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer then(Task<Void> task) {
        return -1;
    }
}
