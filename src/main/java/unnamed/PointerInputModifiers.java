/*
 * Holds a shared PointerEventElement built once from an empty list and null. pointerInput wraps
 * the key and block in a SuspendPointerInputElement and returns whatever modifier.d gives back for
 * it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
   public static final PointerEventElement EMPTY_MODIFIER;

   static {
      EMPTY_MODIFIER = new PointerEventElement(CollectionsKt.emptyList(), null);
   }

   public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
      return modifier.d(new SuspendPointerInputElement(key, null, null, block, 6));
   }
}
