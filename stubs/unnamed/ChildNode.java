// Stand-in for a Compose node a snapshot observer targets when a value it read changes.
package unnamed;

public class ChildNode {
    public boolean targeted;
}
