// Stand-in for an obfuscated library Handler subclass (ua5): a Handler on a given looper, as the
// main-thread holder fo3.h() keeps it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ua5 extends Handler {
    public ua5(Looper looper) {
        super(looper);
    }
}
