package unnamed;

/** Compose UI's FontWeight under a decompiled name, with the companion weights the files read. */
public class FontWeights extends FontWeight {
    public static final FontWeights LIGHT = new FontWeights(300);
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
