package unnamed;

/** Stand-in for the composer's change operations the compiled code queues (Operation.RemoveCurrentGroup). */
public enum Ops {
    REMOVE_GROUP
}
