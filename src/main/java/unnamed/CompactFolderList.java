package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The folder list of the compact lists: a is the placeholder id that stands for no folder;
 * a(folders, specs, label) puts the shown smart folders first (named by their "smartFolder." key),
 * then the stored folders in their order.
 */
public final class CompactFolderList {
    public static final UUID a = new UUID(0L, 0L);

    private CompactFolderList() {}

    public static List a(List folders, List specs, Function1Alias label) {
        List<Object> result = new ArrayList<>();
        for (Object s : specs) {
            SmartFolderSpec spec = (SmartFolderSpec) s;
            result.add(new FolderEntry(spec.id, (String) label.invoke("smartFolder." + spec.key), -1, Instant.EPOCH, Instant.EPOCH));
        }
        result.addAll(folders);
        return result;
    }
}
