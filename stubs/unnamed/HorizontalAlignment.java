package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal (as a type). */
public interface HorizontalAlignment {
    /** -1 start, 0 center, 1 end. */
    float getBias();
}
