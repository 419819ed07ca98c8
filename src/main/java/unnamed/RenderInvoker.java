/*
 * Keeps the ten arguments of one setupCard call plus its two flag words, so the call can be
 * replayed with whatever composer invoke receives.
 */
package unnamed;
import kotlin.Unit;

/**
 * Calls SetupCardKt.setupCard again with the captured arguments.
 */
public final class RenderInvoker implements Function2Names {
   public final int index;
   public final IconGraphic navigator;
   public final String label;
   public final String description;
   public final boolean enabled;
   public final String tag;
   public final boolean visible;
   public final Producer callback;
   public final int changedFlags;
   public final int defaultFlags;

   public RenderInvoker(int index, IconGraphic navigator, String label, String description, boolean enabled, String tag, boolean visible, Producer callback, int changedFlags, int defaultFlags) {
      this.index = index;
      this.navigator = navigator;
      this.label = label;
      this.description = description;
      this.enabled = enabled;
      this.tag = tag;
      this.visible = visible;
      this.callback = callback;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // Bit 0 is set on the stored changed flags before TestTagUtils.spreadBits transforms them,
      // while defaultFlags pass through unchanged.
      int flags = TestTagUtils.spreadBits(this.changedFlags | 1);
      SetupCardKt.setupCard(this.index, this.navigator, this.label, this.description, this.enabled, this.tag, this.visible, this.callback, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
