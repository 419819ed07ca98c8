/*
 * Carries a list of strings and a list of ClipItem objects through a Parcel; CREATOR rebuilds an
 * instance with the constructor below.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ClipPayload implements Parcelable {

    public final ArrayList strings;

    public final ArrayList items;

    public static final Parcelable.Creator<ClipPayload> CREATOR = new CreatorFactory(3);

    /**
     * Reads strings before items, the same order writeToParcel writes them, so changing the order
     * on either side misreads the parcel.
     */
    public ClipPayload(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ClipItem.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.items);
    }
}
