package unnamed;

/** Stand-in for a NavDestination's info record (obfuscated): its id. */
public class NodeInfo3 {
    public int id;

    public NodeInfo3(int id) {
        this.id = id;
    }
}
