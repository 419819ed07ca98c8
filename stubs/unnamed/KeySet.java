package unnamed;

/** Stand-in for the NodeOwner's set of live keys (a Compose mutable scatter set). */
public class KeySet extends java.util.HashSet<Object> {
}
