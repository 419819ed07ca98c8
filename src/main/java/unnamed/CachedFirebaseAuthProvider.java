package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CachedFirebaseAuthProvider implements Provider3 {
   public final ConcurrentHashMap instances = new ConcurrentHashMap<>();
   public final bb1 app;
   public final ij3 lifecycleHandler;
   public final ij3 internalAuthProvider;
   public final Executor executor;
   public final Executor backgroundExecutor;

   public CachedFirebaseAuthProvider(bb1 app, ij3 dispatcher, ij3 dispatcher2, Executor executor, Executor executor2, Executor executor3, ScheduledExecutorService scheduledExecutorService, Executor executor4) {
      this.app = app;
      this.lifecycleHandler = dispatcher;
      this.internalAuthProvider = dispatcher2;
      this.executor = executor2;
      this.backgroundExecutor = executor4;
   }

   public final synchronized FirebaseAuth getAuth() {
      if (this.instances.containsKey("default")) {
         FirebaseAuth cached = (FirebaseAuth)this.instances.get("default");
         if (cached != null) {
            return cached;
         }

         this.instances.remove("default");
      }

      if (!this.instances.isEmpty()) {
         throw new IllegalStateException("FirebaseAuth instance has already been instantiated with different configuration.");
      } else {
         FirebaseAuthImpl created = new FirebaseAuthImpl(this.app, this.lifecycleHandler, this.executor, this.backgroundExecutor);
         this.instances.put("default", created);
         return created;
      }
   }
}
