// Stand-in for Compose animation-core's animation spec of a seek settle (obfuscated kf): a is its
// speed, the share of the animation done per second. n gives the spec that continues an animation
// that was running under this one: the same speed.
package unnamed;

public class SeekSettleSpec {
    public final float a;

    public SeekSettleSpec(float speed) {
        this.a = speed;
    }

    /** The spec to continue with from playTimeNanos, the values reached, the target and the previous spec. */
    public Object n(long playTimeNanos, Object values, Object target, Object previous) {
        return new SeekSettleSpec(a);
    }
}
