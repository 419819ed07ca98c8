// Stand-in for Compose foundation's DeadKeyCombiner: the accent of a dead key, kept until the next
// character.
package unnamed;

public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
