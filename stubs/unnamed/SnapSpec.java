package unnamed;

/** Compose animation's SnapSpec (snap(): jumps to the target at once). */
public final class SnapSpec implements AnimationSpec {
    public final int delayMillis;

    public SnapSpec() {
        this(0);
    }

    public SnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
