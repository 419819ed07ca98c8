/*
 * Holds one callback whose behavior depends on kind. Kind 0 forwards an accessibility event for
 * the holder's view to that view's parent and returns the parent's boolean answer. Any other kind
 * observes a ViewInfo again through the view's snapshot observer, using the holder's
 * semanticsCallback, and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class AccessibilityHandler implements Function1Names {
   public final int kind;
   public final ComposeViewHolder owner;

   public AccessibilityHandler(ComposeViewHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke(Object value) {
      ComposeViewHolder holder = this.owner;
      switch(this.kind) {
      case 0:
         AccessibilityEvent event = (AccessibilityEvent)value;
         View view = holder.view;
         // getParent() is dereferenced directly, so the view must have a parent when the event
         // arrives.
         return view.getParent().requestSendAccessibilityEvent(view, event);
      default:
         ViewInfo info = (ViewInfo)value;
         // Observation is skipped for an info that its registry no longer contains, so removed
         // entries are not observed again.
         if(info.registry.contains(info)) {
            SnapshotObserver snapshotObserver = holder.view.getSnapshotObserver();
            AccessibilityHandler callback = holder.semanticsCallback;
            ActionHolder action = new ActionHolder(1, info, holder);
            snapshotObserver.observer.observe(info, callback, action);
         }

         return Unit.INSTANCE;
      }
   }
}
