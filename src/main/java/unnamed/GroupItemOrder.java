package unnamed;

/** How a compact list asks for a group's cards: a is in the group's own order. */
public enum GroupItemOrder {
    a
}
