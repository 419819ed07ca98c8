// Stand-in for a Play services SafeParcelWriter copy (obfuscated holder): the header calls, handed
// on to SafeParcelWriter.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWriter.q(parcel, id);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.p(parcel, id, size);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.s(parcel, start);
    }

    // R8 merged Compose foundation's Modifier.windowInsetsPadding(insets) into this holder too.
    public static unnamed.Modifier insetsPadding(unnamed.Modifier modifier, InsetsValue insets) {
        return InsetsPadding.insetsPadding(modifier, insets);
    }
}
