package unnamed;

/** Stand-in for Compose UI's DrawTransform: the transforms a draw block applies (pivot packed x high, y low). */
public interface TransformScope {
    void rotate(float degrees, long pivot);
}
