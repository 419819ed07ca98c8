/*
 * Kind 0 uses equals, 1 identity, 2 never equal.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's SnapshotMutationPolicy: when a state write counts as a change. */
public final class SnapshotPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy(0);
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy(1);
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy(2);

    private final int kind;

    private SnapshotPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0: return Objects.equals(a, b);
            case 1: return a == b;
            default: return false;
        }
    }
}
