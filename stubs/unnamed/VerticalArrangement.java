package unnamed;

/** Stand-in for Compose foundation's Arrangement.Vertical (as a type). */
public interface VerticalArrangement {
    float getSpacing();
}
