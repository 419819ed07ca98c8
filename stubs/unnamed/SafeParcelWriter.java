// Stand-in for Play services' SafeParcelWriter: an object header, then numbered
// fields, each headed by its id and byte size (sizes of 0xFFFF and more go in a second int).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    private SafeParcelWriter() {}

    /** Begins a header for field or object id whose size is filled in by s(). */
    public static int q(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of everything since start into the header that q() began. */
    public static void s(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header of a known size. */
    public static void p(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A string field; a null string is left out. */
    public static void l(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = q(parcel, id);
        parcel.writeString(value);
        s(parcel, start);
    }

    /** A parcelable field; a null value is left out. */
    public static void k(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = q(parcel, id);
        value.writeToParcel(parcel, flags);
        s(parcel, start);
    }
}
