package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
   public static final PointerEventElement EMPTY_MODIFIER;

   static {
      EMPTY_MODIFIER = new PointerEventElement(EmptyList.a, null);
   }

   public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
      return modifier.d(new SuspendPointerInputElement(key, null, null, block, 6));
   }
}
