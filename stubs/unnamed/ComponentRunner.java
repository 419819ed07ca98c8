// Stand-in for the runner of discovered startup components (obfuscated): a component that is a
// Runnable, or a Consumer of the app context, is run on a worker thread, again after a failure
// while attempts remain, each run waited for up to the timeout.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

public final class ComponentRunner {
    private ComponentRunner() {}

    @SuppressWarnings("unchecked")
    public static void run(Context context, DiscoveredComponent discovered, RunOptions options) throws Exception {
        Object component = discovered.component;
        Runnable body;
        if (component instanceof Runnable) {
            body = (Runnable) component;
        } else if (component instanceof Consumer) {
            body = () -> ((Consumer<Context>) component).accept(context);
        } else {
            throw new IllegalArgumentException(discovered.name + " is not a runnable component");
        }
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            Exception last = null;
            for (int attempt = 0; attempt < Math.max(1, options.attempts); attempt++) {
                Future<?> run = worker.submit(body);
                try {
                    run.get(options.timeoutSeconds, TimeUnit.SECONDS);
                    return;
                } catch (ExecutionException | TimeoutException e) {
                    run.cancel(true);
                    last = e;
                }
            }
            throw last;
        } finally {
            worker.shutdownNow();
        }
    }
}
