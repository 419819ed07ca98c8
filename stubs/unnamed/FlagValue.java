// Stand-in for a Play services flag value parcelable (obfuscated): a named flag with a string
// value, written as SafeParcel fields 1 and 2, that prints itself into a StringBuilder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagValue extends AbstractParcelable {
    public static final Parcelable.Creator<FlagValue> CREATOR = new Parcelable.Creator<FlagValue>() {
        @Override
        public FlagValue createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.fieldId(header)) {
                    case 1: name = SafeParcelReader.readString(parcel, header); break;
                    case 2: value = SafeParcelReader.readString(parcel, header); break;
                    default: SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new FlagValue(name, value);
        }

        @Override
        public FlagValue[] newArray(int size) {
            return new FlagValue[size];
        }
    };

    public final String name;
    public final String value;

    public FlagValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** Appends "name=value". */
    public void f(StringBuilder builder) {
        builder.append(name).append('=').append(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagValue && Objects.c(name, ((FlagValue) other).name) && Objects.c(value, ((FlagValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.q(parcel, 20293);
        SafeParcelWriter.l(parcel, 1, name);
        SafeParcelWriter.l(parcel, 2, value);
        SafeParcelWriter.s(parcel, header);
    }
}
