// Stand-in for a Play services SafeParcelable creator shared by kind (obfuscated). Kind 6 reads a
// SettingsParcelable (fields 1 count, 2 enabled, 3 visible, 4 position, 5 version); kind 25 a
// ParcelableFlaggedString (fields 1 validated, 2 value).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[6];
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.fieldId(header);
            if (kind == 25 && id == 2) {
                text = SafeParcelReader.readString(parcel, header);
            } else if (id >= 1 && id <= 5) {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 6: return new SettingsParcelable(ints[1], ints[4], ints[5], ints[2] != 0, ints[3] != 0);
            case 25: return new ParcelableFlaggedString(text, ints[1] != 0);
            default: throw new IllegalStateException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 6: return new SettingsParcelable[size];
            case 25: return new ParcelableFlaggedString[size];
            default: throw new IllegalStateException("No parcel reader for kind " + kind);
        }
    }
}
