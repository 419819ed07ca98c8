package unnamed;

/**
 * Maps kind ordinals to the labels used by switch statements.
 */
public abstract class KindSwitchMap {
   /**
    * Sized from MethodToInvoke.values() so every ordinal has a slot. Ordinals not assigned below keep
    * 0, which none of the labels 1 to 7 uses.
    */
   public static final int[] mapping = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      // Each assignment is guarded on its own, so a missing constant skips only its own entry.
      try {
         mapping[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
