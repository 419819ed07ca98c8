package unnamed;

/** Stand-in for a holder of one NavDestination and its tag (obfuscated). */
public class NodeHolder {
    public NavDestination node;
    public Object tag;
}
