package unnamed;

/** How the compact card list asks for a group's items: a is in the folder's own order. */
public enum h35 {
    a
}
