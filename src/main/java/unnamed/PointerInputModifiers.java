package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
   public static final tc3 EMPTY_MODIFIER;

   static {
      EMPTY_MODIFIER = new tc3(d41.a, null);
   }

   public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
      return modifier.d(new vf4(key, null, null, block, 6));
   }
}
