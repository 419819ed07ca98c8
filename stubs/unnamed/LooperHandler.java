// Stand-in for an obfuscated library Handler subclass (LooperHandler): a Handler on a given looper, as the
// main-thread holder SnapshotFlowObserverHolder.h() keeps it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
