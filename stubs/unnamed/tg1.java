package unnamed;

/** Glance's FontWeight(value) under its obfuscated name. */
public final class tg1 extends FontWeight {
    public tg1(int weight) {
        super(weight);
    }
}
