package unnamed;

/** Compose UI's FontWeight under a decompiled name, with the companion weights the files read. */
public class TextWeight extends FontWeight {
    public static final TextWeight REGULAR = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight labelWeight = MEDIUM;

    public TextWeight(int weight) {
        super(weight);
    }
}
