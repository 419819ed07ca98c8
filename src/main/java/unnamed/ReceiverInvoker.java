/*
 * invoke(first, second) runs one operation chosen by opcode against the bound receiver, casting
 * the receiver and both arguments to the types that operation expects. Some opcodes pass second on
 * as a Continuation and return the suspend result; others launch coroutines and return Unit at
 * once. Each opcode must be paired with a receiver of matching type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;

/**
 * Bound function reference that dispatches to its receiver by opcode.
 */
public final class ReceiverInvoker extends FunctionReferenceBase implements Function2Names {
   /**
    * Fixed at construction; chooses the branch in invoke.
    */
   public final int opcode;

   public ReceiverInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
      // The base constructor takes arity, flags, owner, receiver, name and signature in a
      // different order from this constructor's parameters.
      super(arity, flags, owner, receiver, name, signature);
      this.opcode = opcode;
   }

   /** R8 outline of a data-class hashCode step (StyledNodeElement): (hash + value) * multiplier. */
   public static int hashIntInto(int value, int hash, int multiplier) {
      // For value 5, hash 10 and multiplier 31 this gives (10 + 5) * 31 = 465, since
      // Integer.hashCode returns the int itself.
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   public final Object invoke(Object first, Object second) {
      switch(this.opcode) {
      case 0:
         // Opcodes 0 and 19 run the same call, as do 4 and 7 and 10 and 11; opcode 2 and the
         // default both delete by id.
         return ((BlobSyncer)this.receiver).findCard((UUID)first, (Continuation)second);
      case 1:
         return ((Holder)this.receiver).container.getDatabase().dao.fetchItem((UUID)first, (Continuation)second);
      case 2:
         return ((Holder)this.receiver).container.getDatabase().dao.deleteById((UUID)first, (Continuation)second);
      case 3:
         BlobSyncer syncer = ((KeyboardController)this.receiver).syncer;
         // Runs the syncer block on IoDispatcher and suspends the caller until it finishes.
         return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new DispatchedBlock(syncer, (UUID)first, null, 1), (Continuation)second);
      case 4:
         return Joiner.combine((String)first, (String)second);
      case 5:
         Throwable error = (Throwable)first;
         String message = (String)second;
         Logger.log(message, error);
         return Unit.INSTANCE;
      case 6:
         PresenceState previous = (PresenceState)first;
         PresenceState current = (PresenceState)second;
         HostFragment fragment = (HostFragment)this.receiver;
         // Nothing happens unless the fragment is enabled and isActive actually differs between
         // the previous and current states.
         if (fragment.isEnabled) {
            boolean active = current.isActive();
            if (active != previous.isActive()) {
               Callback2 listener = fragment.onVisibilityChanged;
               if (listener != null) {
                  // The listener hears about the change before jobs and transitions are updated.
                  listener.invoke(active);
               }

               if (active) {
                  // On activation an undispatched block is launched in the fragment scope. Then
                  // ObservedReads fills valueHolder with a Job, which is started and stored in
                  // fragment.job, or null when none was produced.
                  CoroutineBuilders.launch(fragment.getScope(), null, LaunchMode.UNDISPATCHED, new ScopedBlock(fragment, null, 5), 1);
                  Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                  ObservedReads.observe(fragment, new ActionHolder(21, valueHolder, fragment));
                  Job job = (Job)valueHolder.element;
                  if (job != null) {
                     job.start();
                  } else {
                     job = null;
                  }

                  fragment.job = job;
                  FocusAnchor anchor = fragment.anchor;
                  // resetJob is called right away when the anchor's host is enabled.
                  if (anchor != null && anchor.getHost().isEnabled) {
                     fragment.resetJob();
                  }
               } else {
                  // On deactivation any stored job is cancelled and cleared before resetJob.
                  Job currentJob = fragment.job;
                  if (currentJob != null) {
                     currentJob.cancel(null);
                  }

                  fragment.job = null;
                  fragment.resetJob();
               }

               // The node is invalidated whichever way the state flipped.
               NodeUpdates.invalidate(fragment);
               TransitionHost transitionHost = fragment.view;
               if (transitionHost != null) {
                  // With a view attached, a pending transition is attached wrapped and then
                  // dropped. On activation a fresh TransitionToken is attached and kept, so a
                  // later deactivation can wrap it.
                  TransitionToken transition = fragment.transition;
                  if (active) {
                     if (transition != null) {
                        fragment.attachTransition(transitionHost, new TransitionWrapper(transition));
                        fragment.transition = null;
                     }

                     TransitionToken next = new TransitionToken();
                     fragment.attachTransition(transitionHost, next);
                     fragment.transition = next;
                  } else if (transition != null) {
                     fragment.attachTransition(transitionHost, new TransitionWrapper(transition));
                     fragment.transition = null;
                  }
               }
            }
         }

         return Unit.INSTANCE;
      case 7:
         return Joiner.combine((String)first, (String)second);
      case 8:
         UUID cardId = (UUID)first;
         UUID sourceFolderId = (UUID)second;
         CardStateHolder repository = (CardStateHolder)this.receiver;
         // The move is launched only when the folder shown resolves to a non-null id; otherwise
         // this just returns Unit.
         UUID progressFolder = repository.folderSelection.resolve((List)repository.getFolders().getValue());
         if (progressFolder != null) {
            UUID progressFolderId = progressFolder;
            if (progressFolderId != null) {
               CoroutineBuilders.launch(ViewModelScopes.scopeOf(repository), null, null, new RepositoryTask(repository, progressFolderId, cardId, sourceFolderId, null, 14), 3);
            }
         }

         return Unit.INSTANCE;
      case 9:
         Throwable failure = (Throwable)first;
         String failureMessage = (String)second;
         ((CrashLogger) this.receiver).record(failure, failureMessage);
         return Unit.INSTANCE;
      case 10:
         return Flows.toBroadcast((ObservableValue)this.receiver, (Callback2)first, (Continuation)second);
      case 11:
         return Flows.toBroadcast((ObservableValue)this.receiver, (Callback2)first, (Continuation)second);
      case 12:
         return ((CardStateHolder)this.receiver).createFolder((String)first, (Continuation)second);
      case 13:
         return ((CardStateHolder)this.receiver).reorderFolders((List)first, (Continuation)second);
      case 14:
         SmartFolderSpec spec = (SmartFolderSpec)first;
         // Unboxing throws NullPointerException if second is null.
         boolean enabled = (Boolean)second;
         CardStateHolder specRepository = (CardStateHolder)this.receiver;
         // The launch is not awaited; Unit returns while the task runs in the view model scope.
         CoroutineBuilders.launch(ViewModelScopes.scopeOf(specRepository), null, null, new TaskRunnerBlock(specRepository, enabled, spec, null), 3);
         return Unit.INSTANCE;
      case 15:
         return ((CardStateHolder)this.receiver).loadDeferredContent((UUID)first, (Continuation)second);
      case 16:
         boolean firstReady = (Boolean)first;
         boolean secondReady = (Boolean)second;
         ResolveController accountHolder = (ResolveController)this.receiver;
         StateCell status = accountHolder.status;
         // Starts resolving only once both flags are set while still waiting.
         if (firstReady && secondReady && status.getValue() == ResolveState.WAITING) {
            // A null provider leaves nothing to resolve, so the state jumps to DONE. Otherwise it
            // moves to RESOLVING before the launch, so a repeated call finds it no longer WAITING
            // and does nothing.
            if (accountHolder.provider.invoke() == null) {
               status.updateState(null, ResolveState.DONE);
            } else {
               status.updateState(null, ResolveState.RESOLVING);
               CoroutineBuilders.launch(accountHolder.scope, null, null, new MultiStateCoroutine(accountHolder, null, 29), 3);
            }
         }

         return Unit.INSTANCE;
      case 17:
         ShareViewModel shareModel = (ShareViewModel)this.receiver;
         // Opcodes 17 and 18 both run their block for the given Uri on IoDispatcher and suspend
         // until it returns.
         return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new DispatchedTask(shareModel, (Uri)first, null, 22), (Continuation)second);
      case 18:
         ShareViewModel clipboardModel = (ShareViewModel)this.receiver;
         return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new DispatchedBlock(clipboardModel, (Uri)first, null, 16), (Continuation)second);
      case 19:
         return ((BlobSyncer)this.receiver).findCard((UUID)first, (Continuation)second);
      default:
         // Any opcode outside 0 to 19 ends up here.
         return ((Holder)this.receiver).container.getDatabase().dao.deleteById((UUID)first, (Continuation)second);
      }
   }
}
