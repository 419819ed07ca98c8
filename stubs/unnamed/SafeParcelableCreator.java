// Stand-in for a Play services SafeParcelable creator shared by kind. Kind 25
// reads a FlagOverride (fields 2 package, 3 flag, 4 value, 5 enabled).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class SafeParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 25 is read in this stub, and any other kind throws here and in newArray,
        // whereas a Play services SafeParcelable creator reads its own type's fields.
        if (kind != 25) throw new IllegalStateException("No parcel reader for kind " + kind);
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        String flagName = null;
        FlagValue value = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.fieldId(header)) {
                case 2: packageName = SafeParcelReader.readString(parcel, header); break;
                case 3: flagName = SafeParcelReader.readString(parcel, header); break;
                case 4: value = SafeParcelReader.readParcelable(parcel, header, FlagValue.CREATOR); break;
                case 5: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagOverride(packageName, flagName, value, enabled);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 25) throw new IllegalStateException("No parcel reader for kind " + kind);
        return new FlagOverride[size];
    }
}
