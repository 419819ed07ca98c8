/*
 * A value type describing the app: its package, version name, build version, current process
 * details and the list of process details. equals, hashCode and toString also use
 * Build.MANUFACTURER. It is read at call time and not stored, so the device manufacturer shows up
 * in the printed string and in the hash.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
   public final ArrayList appProcessDetails;
   public final String appBuildVersion;
   public final StateValue2 currentProcessDetails;
   public final String packageName;
   public final String versionName;

   public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, StateValue2 currentProcessDetails, ArrayList appProcessDetails) {
      this.packageName = packageName;
      this.versionName = versionName;
      this.appBuildVersion = appBuildVersion;
      this.currentProcessDetails = currentProcessDetails;
      this.appProcessDetails = appProcessDetails;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(!(other instanceof AndroidApplicationInfo)) {
            return false;
         }

         AndroidApplicationInfo info = (AndroidApplicationInfo)other;
         // packageName is dereferenced directly, so it must be non-null; the two version strings
         // go through Equality.areEqual instead.
         if(!this.packageName.equals(info.packageName)) {
            return false;
         }

         if(!Equality.areEqual(this.versionName, info.versionName)) {
            return false;
         }

         if(!Equality.areEqual(this.appBuildVersion, info.appBuildVersion)) {
            return false;
         }

         String manufacturer = Build.MANUFACTURER;
         if(!Equality.areEqual(manufacturer, manufacturer)) {
            return false;
         }

         if(!this.currentProcessDetails.equals(info.currentProcessDetails)) {
            return false;
         }

         result = this.appProcessDetails.equals(info.appProcessDetails);
         if(!result) {
            return false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Each Hashing.combine step folds one more string into the running hash with multiplier 31.
      // It starts from packageName.hashCode() * 31 and follows the order in which equals compares
      // the fields.
      int combined = Hashing.combine(Hashing.combine(Hashing.combine(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER);
      int withCurrent = (this.currentProcessDetails.hashCode() + combined) * 31;
      // The two process-detail fields are folded in last; both are dereferenced, so neither may be
      // null.
      return this.appProcessDetails.hashCode() + withCurrent;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // deviceManufacturer is printed from Build.MANUFACTURER, not from a field.
      builder.append("AndroidApplicationInfo(packageName=").append(this.packageName).append(", versionName=").append(this.versionName).append(", appBuildVersion=").append(this.appBuildVersion).append(", deviceManufacturer=").append(Build.MANUFACTURER).append(", currentProcessDetails=");
      StringBuilder tail = builder.append(this.currentProcessDetails).append(", appProcessDetails=");
      return tail.append(this.appProcessDetails).append(')').toString();
   }
}
