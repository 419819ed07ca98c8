// Stands in for an R8 holder of kotlin-stdlib collection helpers (listOf, collectionSizeOrDefault,
// throwIndexOverflow, trim) under the callers' names; each member hands on to the stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String trimValue(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** Not a kotlin name: the app's file-URI checks (FileUris), reached under this holder. */
    public static String prepareFileUri(String text) {
        return FileUris.prepare(text);
    }

    public static boolean isRejectedFileUri(String uri) {
        return FileUris.isRejected(uri);
    }
}
