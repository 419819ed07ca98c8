package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.EmptySet under the name the clipboard parser uses. */
public final class ExcludedMimes {
    public static final Set DEFAULT = SetsKt.emptySet();

    private ExcludedMimes() {
    }
}
