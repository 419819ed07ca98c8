package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal (as a type). */
public interface HorizontalArrangement {
    float getSpacing();
}
