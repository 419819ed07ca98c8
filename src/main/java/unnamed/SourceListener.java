package unnamed;

/** The other side ClipSource takes on; nothing is called on it. */
public interface SourceListener {
}
