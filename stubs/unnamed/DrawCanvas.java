package unnamed;

/** Stand-in for Compose UI's Canvas as a draw context holds it: the save/restore of its state. */
public interface DrawCanvas {
    void save();

    void restore();
}
