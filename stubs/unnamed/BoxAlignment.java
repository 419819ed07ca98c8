package unnamed;

/** Stand-in for Compose UI's Alignment (two-dimensional, as a type). */
public interface BoxAlignment {
    float getHorizontalBias();

    float getVerticalBias();
}
