package unnamed;

/** Stand-in for Compose animation's AnimationSpec (tween, spring, infiniteRepeatable): recorded, never run (the stand-in has no clock). */
public final class UiAnimationSpec implements AnchorSet, AnimationSpec {
    public final String kind;
    public final int durationMillis;
    public final int delayMillis;

    public UiAnimationSpec(String kind, int durationMillis, int delayMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
