package unnamed;

/** Compose UI's FontWeight under its obfuscated name, with the companion weights (c Normal, d Medium, e SemiBold, f Bold). */
public class ug1 extends FontWeight {
    public static final ug1 c = new ug1(400);
    public static final ug1 d = new ug1(500);
    public static final ug1 e = new ug1(600);
    public static final ug1 f = new ug1(700);

    public ug1(int weight) {
        super(weight);
    }
}
