/*
 * A parcelable pair of a string and a validated flag. When the flag is set, the string must be
 * non-null, and equality and hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableFlaggedString extends AbstractParcelable {
    /**
     * The Parcelable creator the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableFlaggedString> CREATOR = new ParcelCreator(25);
    public final boolean validated;
    public final String value;

    public ParcelableFlaggedString(String str, boolean z) {
        if (z) {
            Checks.requireNonNull(str);
        }
        this.validated = z;
        this.value = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableFlaggedString)) {
            return false;
        }
        ParcelableFlaggedString parcelableFlaggedString = (ParcelableFlaggedString) obj;
        return this.validated == parcelableFlaggedString.validated && Objects.equals(this.value, parcelableFlaggedString.value);
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(this.validated), this.value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Field 1 is written with a 4-byte length and holds 1 or 0, then field 2 holds the string;
        // finishHeader comes last to close the block opened by beginHeader.
        int iBeginHeader = Preconditions.beginHeader(parcel, 20293);
        Preconditions.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.validated ? 1 : 0);
        Preconditions.writeString(parcel, 2, this.value);
        Preconditions.finishHeader(parcel, iBeginHeader);
    }
}
