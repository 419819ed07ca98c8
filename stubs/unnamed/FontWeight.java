package unnamed;

/** Stand-in for Compose UI's FontWeight (100..900) with its companion constants. */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight thin = new FontWeight(100);
    public static final FontWeight light = new FontWeight(300);
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight black = new FontWeight(900);
    public static final FontWeight THIN = thin;
    public static final FontWeight LIGHT = light;
    public static final FontWeight NORMAL = normal;
    public static final FontWeight REGULAR = normal;
    public static final FontWeight DEFAULT = normal;
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight SEMI_BOLD = semiBold;
    public static final FontWeight BOLD = bold;

    public final int weight;

    /**
     * Accepts any int, unlike Compose's FontWeight, whose constructor throws
     * IllegalArgumentException for weights outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
