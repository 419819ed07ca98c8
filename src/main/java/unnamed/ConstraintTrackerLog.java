/*
 * Holds a log tag computed once, at class load, from "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerLog {
   public static final String TAG;

   static {
      TAG = LoggerVersionSettings.j("ConstraintTracker");
   }
}
