// Stands in for Compose foundation's selection CrossStatus: how a selection's start and end offsets
// lie to each other.
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
