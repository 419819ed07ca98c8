package unnamed;

/** Compose UI's FontWeight, with the companion weights (c Normal, d Medium, e SemiBold, f Bold). */
public class UiFontWeight extends FontWeight {
    public static final UiFontWeight c = new UiFontWeight(400);
    public static final UiFontWeight d = new UiFontWeight(500);
    public static final UiFontWeight e = new UiFontWeight(600);
    public static final UiFontWeight f = new UiFontWeight(700);

    public UiFontWeight(int weight) {
        super(weight);
    }
}
