// Stand-in for a Play services SafeParcelWriter copy (obfuscated holder): the header calls, handed
// on to lu6.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static int beginHeader(Parcel parcel, int id) {
        return lu6.q(parcel, id);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        lu6.p(parcel, id, size);
    }

    public static void finishHeader(Parcel parcel, int start) {
        lu6.s(parcel, start);
    }

    // R8 merged Compose foundation's Modifier.windowInsetsPadding(insets) into this holder too.
    public static unnamed.Modifier insetsPadding(unnamed.Modifier modifier, InsetsValue insets) {
        return InsetsPadding.insetsPadding(modifier, insets);
    }
}
