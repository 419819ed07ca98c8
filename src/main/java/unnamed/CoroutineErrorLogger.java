/*
 * Coroutine exception handler registered under the CoroutineExceptionHandler key, so placing it in
 * a coroutine context sends uncaught failures here. Each failure launches a new coroutine in the
 * stored scope, passing it the repository, the Android context and the exception.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineErrorLogger extends ContextElementBase implements UncaughtErrorHandler {
    public final CoroutineScope scope;
    public final AppRepository repository;
    public final Context context;

    public CoroutineErrorLogger(CoroutineScope scope, AppRepository repository, Context context) {
        super(CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        AppRepository repository = this.repository;
        Context ctx = this.context;
        // Handling is asynchronous: this returns at once and the launched block does the work.
        Launcher.launch(this.scope, null, null, new SuspendBlock(repository, ctx, exception, this.scope, null, 26), 3);
    }
}
