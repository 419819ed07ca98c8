/*
 * Lazily builds one FirebaseAuthImpl from the stored app, lifecycle handler and two executors, and
 * caches it in the instances map under the key "default". getAuth is synchronized on this
 * provider, so concurrent first calls create a single instance and later calls get the cached one
 * back. The constructor keeps only some of its arguments: executor2 becomes executor and executor4
 * becomes backgroundExecutor.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CachedFirebaseAuthProvider implements Provider3 {
   public final ConcurrentHashMap instances = new ConcurrentHashMap<>();
   public final FirebaseApp app;
   public final ComponentProvider lifecycleHandler;
   public final ComponentProvider internalAuthProvider;
   public final Executor executor;
   public final Executor backgroundExecutor;

   public CachedFirebaseAuthProvider(FirebaseApp app, ComponentProvider dispatcher, ComponentProvider dispatcher2, Executor executor, Executor executor2, Executor executor3, ScheduledExecutorService scheduledExecutorService, Executor executor4) {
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

      // An entry under any other key means the public map was filled with another setup, so
      // creation is refused with IllegalStateException instead of adding a second instance.
      if (!this.instances.isEmpty()) {
         throw new IllegalStateException("FirebaseAuth instance has already been instantiated with different configuration.");
      } else {
         FirebaseAuthImpl created = new FirebaseAuthImpl(this.app, this.lifecycleHandler, this.executor, this.backgroundExecutor);
         this.instances.put("default", created);
         return created;
      }
   }
}
