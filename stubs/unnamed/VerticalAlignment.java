package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical (as a type). */
public interface VerticalAlignment {
    /** -1 top, 0 center, 1 bottom. */
    float getBias();
}
