package unnamed;

import java.util.UUID;

/** A group (folder) of the compact card list: id a and name b. */
public final class z25 {
    public final UUID a;
    public final String b;

    public z25(UUID id, String name) {
        this.a = id;
        this.b = name;
    }
}
