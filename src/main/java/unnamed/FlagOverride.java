/*
 * Immutable override of one flag: a package name, a flag name, a FlagValue and an enabled switch.
 * It is written to a Parcel as numbered fields, with CREATOR a SafeParcelableCreator. equals
 * compares all four fields. toString builds its text through appendTo, so the same format can also
 * go into an outer builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends AbstractParcelable {
   public static final Parcelable.Creator<FlagOverride> CREATOR = new SafeParcelableCreator(25);
   public final String packageName;
   public final String flagName;
   public final FlagValue value;
   public final boolean enabled;

   public FlagOverride(String packageName, String flagName, FlagValue value, boolean enabled) {
      this.packageName = packageName;
      this.flagName = flagName;
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagOverride)) {
         return false;
      } else {
         FlagOverride that = (FlagOverride)other;
         // Names and value are compared with Objects.equals, so two null names count as equal;
         // enabled must match exactly.
         return java.util.Objects.equals(packageName, that.packageName) && java.util.Objects.equals(flagName, that.flagName) && java.util.Objects.equals(value, that.value) && enabled == that.enabled;
      }
   }

   public final void appendTo(StringBuilder builder) {
      builder.append("FlagOverride(");
      builder.append(this.packageName);
      builder.append(", ");
      builder.append(this.flagName);
      builder.append(", ");
      // The value writes itself through FlagValue.f, so a null value throws NullPointerException
      // here and in toString.
      this.value.f(builder);
      builder.append(", ");
      builder.append(enabled);
      builder.append(")");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      this.appendTo(builder);
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.q(parcel, 20293);
      // Field numbers 2 to 5 label each value inside the parcel, so renumbering them changes the
      // written layout.
      SafeParcelWriter.l(parcel, 2, packageName);
      SafeParcelWriter.l(parcel, 3, flagName);
      SafeParcelWriter.k(parcel, 4, value, flags);
      SafeParcelWriter.p(parcel, 5, 4);
      byte enabledValue;
      if (enabled) {
         enabledValue = 1;
      } else {
         enabledValue = 0;
      }

      // Field 5 carries enabled as an int, 1 for true and 0 for false, written after the
      // SafeParcelWriter.p call for that field.
      parcel.writeInt(enabledValue);
      SafeParcelWriter.s(parcel, header);
   }
}
