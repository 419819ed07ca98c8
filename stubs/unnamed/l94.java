package unnamed;

/** Compose animation's SnapSpec (snap(): jumps to the target at once) under its obfuscated name. */
public final class l94 implements xa1 {
    public final int delayMillis;

    public l94() {
        this(0);
    }

    public l94(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
