package unnamed;

/** Stand-in for the NodeOwner's entries by key (a Compose mutable scatter map). */
public class EntryMap extends java.util.HashMap<Object, Object> {
}
