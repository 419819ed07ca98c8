// Stand-in for the FirebaseAuth that Firebase Auth's component makes (library, obfuscated): the
// FirebaseAuth stand-in of an app, with the lifecycle provider and executors it was given.
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import java.util.concurrent.Executor;

public final class FirebaseAuthImpl extends FirebaseAuth {
    public final ComponentProvider lifecycleHandler;
    public final Executor executor;
    public final Executor backgroundExecutor;

    public FirebaseAuthImpl(FirebaseApp app, ComponentProvider lifecycleHandler, Executor executor, Executor backgroundExecutor) {
        super(app);
        this.lifecycleHandler = lifecycleHandler;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
