// Stand-in for an obfuscated holder: a Play services SafeParcelWriter copy (handed on to SafeParcelWriter),
// Compose foundation's consumeWindowInsets
// and Guava's index checks (handed on to Guava).
package unnamed;

import android.os.Parcel;

public final class Preconditions {
    private Preconditions() {}

    public static int beginHeader(Parcel parcel, int id) {
        return SafeParcelWriter.q(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        SafeParcelWriter.p(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.l(parcel, id, value);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.s(parcel, start);
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Compose foundation's Modifier.consumeWindowInsets(paddingValues) under this holder's name: the stand-in has no insets to consume. */
    public static Modifier consumeInsets(Modifier modifier, ContentPadding padding) {
        return modifier;
    }
}
