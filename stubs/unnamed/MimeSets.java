package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.setOf(element) under the name the clipboard parser uses. */
public final class MimeSets {
    private MimeSets() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
