// Stand-in for an R8 holder of a shared set (kotlin-stdlib's empty set) that BlobFileStore reads
// before hashing; nothing uses the value.
package unnamed;

import java.util.Set;

public final class SetHolder {
    private SetHolder() {}

    public static final Set items = kotlin.collections.SetsKt.emptySet();
}
