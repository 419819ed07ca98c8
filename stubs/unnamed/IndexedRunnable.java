// Stand-in for an obfuscated Runnable merged by kind (minimal; its owners extend it). Kind 3 is
// emoji2's background metadata load: the emoji font comes from a downloadable-fonts provider, a
// Play service that is not on this host, so the load fails and the executor is shut down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final Object callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public IndexedRunnable(Object owner, Object callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) throw new IllegalStateException("IndexedRunnable kind " + kind + " is not a loader");
        try {
            ((LoaderCallback) callback).onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
