package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The compact card list's state: the group's name a, the groups b, the group's id c, the rows d,
 * whether any group exists e, f, and a message g. h is the empty state.
 */
public final class i35 {
    public static final i35 h = new i35("", Collections.emptyList(), null, Collections.emptyList(), false, false, "");

    public final String a;
    public final List b;
    public final UUID c;
    public final List d;
    public final boolean e;
    public final boolean f;
    public final String g;

    public i35(String name, List groups, UUID groupId, List rows, boolean hasGroups, boolean f, String message) {
        this.a = name;
        this.b = groups;
        this.c = groupId;
        this.d = rows;
        this.e = hasGroups;
        this.f = f;
        this.g = message;
    }

    /** copy(groups, hasGroups): bits of mask keep the source's own value (0x2 groups, 0x10 hasGroups). */
    public static i35 a(i35 src, List groups, boolean hasGroups, Object unused, int mask) {
        return new i35(src.a, (mask & 2) != 0 ? src.b : groups, src.c, src.d, (mask & 16) != 0 ? src.e : hasGroups, src.f, src.g);
    }
}
