// Stand-in for Compose runtime's StateRecord (decompiled name): one value record of a snapshot
// state object, tagged with the snapshot id it was written in.
package unnamed;

public abstract class PayloadNode {
    /** The snapshot id this record was written in. */
    public final long layer;

    public PayloadNode(long layer) {
        this.layer = layer;
    }

    /** Takes the value of another record of the same state object. */
    public abstract void copyFrom(PayloadNode other);

    /** A record with this record's value, written in the given snapshot. */
    public abstract PayloadNode withLayer(long layer);
}
